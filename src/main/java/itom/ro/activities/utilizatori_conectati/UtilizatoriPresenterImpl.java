/*
 * Runs the connected-users screen between the view and UtilizatoriModel, and acts as the
 * ApiCallback for every model call it makes. showLoading starts a load. The accept and reject
 * handlers show a confirmation dialog whose confirm action calls the model. onSuccess reacts by
 * result type: the change marker triggers a reload, a List is shown with the master flag, and a
 * TokenResponse saves the auth token. onError maps error types to login, a message, a terms dialog
 * or an error display, and showEmptyState nulls the view so that onSuccess, onError and the
 * confirm actions skip their work.
 */
package itom.ro.activities.utilizatori_conectati;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BaseView;
import itom.ro.activities.setari_utilizatori.ProgressView;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.TokenResponse;
import itom.ro.classes.utilizator.Utilizator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UtilizatoriPresenterImpl implements UtilizatoriPresenter, ApiCallback {
    /**
     * Nullable because showEmptyState clears it when the fragment is destroyed; most methods test
     * it before use.
     */
    @Nullable
    private UtilizatoriView view;
    @NonNull
    private final UtilizatoriModel model;

    // Whether the master account in the list is the logged-in user.
    private final boolean hasMasterUser(List<Utilizator> utilizatori) {
        if (this.view != null) {
            if (view == null) {
                Intrinsics.throwNpe();
            }

            if (view.getHostContext() != null) {
                if (utilizatori.isEmpty()) {
                    return false;
                } else {
                    BaseView baseView = this.view;
                    if (this.view == null) {
                        Intrinsics.throwNpe();
                    }

                    String currentUsername = SessionObj.getUsername(baseView.getHostContext());
                    // Collects every flagged master, but only the first one is compared by name
                    // with the session username. For example, a master named "a" while logged in
                    // as "a" gives true, and logged in as "b" gives false. A list with no master
                    // also gives false, as do a missing view or host context.
                    List<Utilizator> masters = new ArrayList<>();
                    Iterator<Utilizator> utilizatoriIterator = utilizatori.iterator();

                    while (utilizatoriIterator.hasNext()) {
                        Utilizator item = utilizatoriIterator.next();
                        if (item.getEsteMaster()) {
                            masters.add(item);
                        }
                    }

                    Utilizator masterUtilizator = (Utilizator) kotlin.collections.CollectionsKt.firstOrNull(masters);
                    return masterUtilizator != null ? Intrinsics.areEqual((Object) masterUtilizator.getNume(), (Object) currentUsername) : false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onRejectClicked(@NonNull final Utilizator utilizator) {
        Intrinsics.checkParameterIsNotNull(utilizator, "utilizator");
        if (this.view != null) {
            if (view == null) {
                Intrinsics.throwNpe();
            }

            // Without a host context nothing happens, so a click after the view is detached shows
            // no dialog.
            if (view.getHostContext() != null) {
                UtilizatoriView currentView = this.view;
                if (this.view == null) {
                    Intrinsics.throwNpe();
                }

                class RejectAction extends Lambda implements Function0 {
                    public final void performAction() {
                        // The view is read again when the user confirms, because it may have been
                        // detached while the dialog was open; in that case the reject request is
                        // not sent.
                        if (UtilizatoriPresenterImpl.this.getView() != null) {
                            ProgressView progressView = UtilizatoriPresenterImpl.this.getView();
                            if (progressView == null) {
                                Intrinsics.throwNpe();
                            }

                            progressView.showProgress();
                            // This presenter is the callback, so the reply comes back to onSuccess
                            // or onError.
                            model.rejectUser(utilizator.getId(), (ApiCallback) UtilizatoriPresenterImpl.this);
                        }

                    }

                    RejectAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        this.performAction();
                        return Unit.INSTANCE;
                    }
                }

                // The dialog shows the account name, and action runs only from its positive
                // button.
                RejectAction action = new RejectAction();
                currentView.showConfirmDialog("Esti sigur ca vrei sa respingi contul '" + utilizator.getNume() + "'?", "Da, respinge", action);
            }
        }
    }

    @Override
    public void onAcceptClicked(@NonNull final Utilizator utilizator) {
        Intrinsics.checkParameterIsNotNull(utilizator, "utilizator");
        if (this.view != null) {
            if (view == null) {
                Intrinsics.throwNpe();
            }

            if (view.getHostContext() != null) {
                UtilizatoriView currentView = this.view;
                if (this.view == null) {
                    Intrinsics.throwNpe();
                }

                class AcceptAction extends Lambda implements Function0 {
                    public final void performAction() {
                        if (UtilizatoriPresenterImpl.this.getView() != null) {
                            ProgressView progressView = UtilizatoriPresenterImpl.this.getView();
                            if (progressView == null) {
                                Intrinsics.throwNpe();
                            }

                            progressView.showProgress();
                            model.activateUser(utilizator.getId(), (ApiCallback) UtilizatoriPresenterImpl.this);
                        }

                    }

                    AcceptAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        this.performAction();
                        return Unit.INSTANCE;
                    }
                }

                AcceptAction action = new AcceptAction();
                // The clock's denumire from the model is added to the text so the user sees which
                // clock the access is granted for.
                currentView.showConfirmDialog("Vrei sa ii oferi utilizatorului '" + utilizator.getNume() + "' acces la ceasul " + this.model.getClock().denumire + "?", "Da, accepta", action);
            }
        }
    }

    @Override
    public void showLoading() {
        // A view must be attached when this is called, because a null view throws here and there
        // is no early return.
        ProgressView progressView = this.view;
        if (progressView == null) {
            Intrinsics.throwNpe();
        }

        progressView.showProgress();
        this.model.loadUsers((ApiCallback) this);
    }

    @Override
    public void hideLoading() {
    }

    @NonNull
    public final UtilizatoriModel getModel() {
        return this.model;
    }

    @Nullable
    public final UtilizatoriView getView() {
        return this.view;
    }

    public UtilizatoriPresenterImpl(@Nullable UtilizatoriView view, @NonNull UtilizatoriModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        this.view = view;
        this.model = model;
    }

    @Override
    public void onSuccess(Object response) {
        if (this.view != null) {
            if (view == null) {
                Intrinsics.throwNpe();
            }

            // Progress is hidden first for every result and shown again only when a reload
            // follows.
            view.hideProgress();
            // After an accept or reject the list is reloaded so the changed user shows its new
            // state. The marker is neither a TokenResponse nor a List, so the checks below do
            // nothing with it.
            if (response instanceof String && Intrinsics.areEqual(response, (Object) "MODIFICA_UTILIZATOR")) {
                if (this.view == null) {
                    Intrinsics.throwNpe();
                }

                view.showProgress();
                this.model.loadUsers((ApiCallback) this);
            }

            // A token result stores the access token in the session through the host context.
            if (response instanceof TokenResponse) {
                String token = ((TokenResponse) response).getValue().getAccess_token();
                BaseView baseView = this.view;
                if (this.view == null) {
                    Intrinsics.throwNpe();
                }

                SessionObj.saveAuthToken(token, baseView.getHostContext());
            } else if (response instanceof List) {
                UtilizatoriView currentView = this.view;
                if (this.view == null) {
                    Intrinsics.throwNpe();
                }

                currentView.showUsers((List) response, this.hasMasterUser((List) response));
            }
        }
    }

    @Override
    public void onError(@Nullable String message, @NonNull Error errorType) {
        Intrinsics.checkParameterIsNotNull(errorType, "errorType");
        if (this.view != null) {
            if (view == null) {
                Intrinsics.throwNpe();
            }

            view.hideProgress();
            // RELOGIN sends the user to login, and UPDATE shows the message as a plain message.
            // TERMENI_NEACCEPTATI shows it in a dialog whose confirm accepts the terms, and any
            // other type goes to showError.
            if (Intrinsics.areEqual(errorType, Error.RELOGIN)) {
                BaseView baseView = this.view;
                if (this.view == null) {
                    Intrinsics.throwNpe();
                }

                baseView.goToLogin();
            } else {
                BaseView baseView;
                if (Intrinsics.areEqual(errorType, Error.UPDATE)) {
                    UtilizatoriView currentView = this.view;
                    if (this.view == null) {
                        Intrinsics.throwNpe();
                    }

                    if (message == null) {
                        Intrinsics.throwNpe();
                    }

                    currentView.showMessage(message);
                } else if (Intrinsics.areEqual(errorType, Error.TERMENI_NEACCEPTATI)) {
                    baseView = this.view;
                    if (this.view == null) {
                        Intrinsics.throwNpe();
                    }

                    baseView.showInfoDialog(message, new BaseView.ConfirmListener() {
                        @Override
                        public final void onConfirm() {
                            // The view may be gone by the time the dialog is confirmed; in that
                            // case the terms are not accepted.
                            ProgressView progressView = UtilizatoriPresenterImpl.this.getView();
                            if (progressView == null) {
                                return;
                            }

                            progressView.showProgress();
                            UtilizatoriPresenterImpl.this.getModel().acceptTerms((ApiCallback) UtilizatoriPresenterImpl.this);
                        }
                    });
                } else {
                    baseView = this.view;
                    if (this.view == null) {
                        Intrinsics.throwNpe();
                    }

                    view.showError(message);
                }
            }

        }
    }

    @Override
    public void showEmptyState() {
        // Only drops the view reference; the model and its subscriptions are left as they are, so
        // pending replies may still call back but find no view.
        this.view = (UtilizatoriView) null;
    }
}
