/*
 * Connects the settings fragment to the interactor and acts as the ApiCallback for every request
 * it starts. Every method returns early once showEmptyState has cleared the view, which the
 * fragment does in onDestroy, so late responses never touch a destroyed screen. Load and save
 * requests both show the progress bar. A response hides the bar only when no other request is
 * still pending.
 */
package itom.ro.activities.setari_cont;

import itom.ro.activities.common.ApiCallback;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.GetContResponse;
import itom.ro.classes.cont.TokenResponse;

public class SetariContPresenterImpl implements SetariContPresenter, ApiCallback {
    private SetariContInteractor interactor;
    private SetariContView view;

    public SetariContPresenterImpl(SetariContInteractor setariContInteractor, SetariContView setariContView) {
        this.interactor = setariContInteractor;
        this.view = setariContView;
    }

    @Override
    public void showLoading() {
        if (this.view == null) {
            return;
        }
        if (this.view.getHostContext() == null) {
            return;
        }
        this.view.showProgress();
        this.interactor.loadSettings(this);
        SetariContView setariContView = this.view;
        // The username comes from the stored session, not from the loaded settings, so it appears
        // without waiting for the request.
        setariContView.setUsername(SessionObj.getUsername(setariContView.getHostContext()));
    }

    @Override
    public void retry() {
        if (this.view == null) {
            return;
        }
        if (this.view.getHostContext() == null) {
            return;
        }
        this.view.showProgress();
        this.interactor.loadSettings(this);
    }

    @Override
    public void onPushChanged() {
        if (this.view == null) {
            return;
        }
        this.view.showProgress();
        this.interactor.saveSettings(this.view.getName(), this.view.isPushEnabled(), this);
    }

    @Override
    public void saveName() {
        if (this.view == null) {
            return;
        }
        // An empty name is never sent, so clearing the field and leaving it saves nothing.
        // onPushChanged has no such check.
        if (this.view.getName().equals("")) {
            return;
        }
        this.view.showProgress();
        this.interactor.saveSettings(this.view.getName(), this.view.isPushEnabled(), this);
    }

    @Override // itom.ro.activities.common.ApiCallback
    public void onSuccess(Object obj) {
        if (this.view == null) {
            return;
        }
        if (!this.interactor.isLoading()) {
            this.view.hideProgress();
        }
        if (obj instanceof GetContResponse) {
            GetContResponse getContResponse = (GetContResponse) obj;
            // A null or empty name from the server leaves the field showing what it already holds.
            if (!(getContResponse.getNume() == null || getContResponse.getNume().equals(""))) {
                this.view.setName(getContResponse.getNume());
            }
            this.view.setPushEnabled(Boolean.valueOf(getContResponse.getPrimesteNotificariPush()));
            this.view.hideNoInternet();
        }
        // A token response carries a new access token, which is saved to the session.
        if (obj instanceof TokenResponse) {
            SessionObj.saveAuthToken(((TokenResponse) obj).getValue().getAccess_token(), this.view.getHostContext());
        }
    }

    @Override // itom.ro.activities.common.ApiCallback
    public void onError(String str, Error error) {
        if (this.view == null) {
            return;
        }
        if (!this.interactor.isLoading()) {
            this.view.hideProgress();
        }
        if (error == Error.UPDATE) {
            this.view.showToast(str);
        } else if (error == Error.RELOGIN) {
            this.view.goToLogin();
        } else if (error == Error.NO_INTERNET) {
            this.view.showNoInternet();
        } else if (error == Error.TERMENI_NEACCEPTATI) {
            // Confirming the dialog calls acceptTerms with this presenter as the callback, so the
            // result comes back through onSuccess or onError. The view is checked again because
            // the dialog can be answered after the screen is gone.
            this.view.showInfoDialog(str, () -> {
                if (SetariContPresenterImpl.this.view == null) {
                    return;
                }
                SetariContPresenterImpl.this.view.showProgress();
                SetariContPresenterImpl.this.interactor.acceptTerms(SetariContPresenterImpl.this);
            });
        } else {
            this.view.showMessage(str);
        }
    }

    @Override // itom.ro.activities.common.ScreenStateListener
    public void hideLoading() {
    }

    /**
     * Only clears the view; nothing here cancels the interactor's requests, whose callbacks then
     * return early.
     */
    @Override // itom.ro.activities.common.ScreenStateListener
    public void showEmptyState() {
        this.view = null;
    }
}
