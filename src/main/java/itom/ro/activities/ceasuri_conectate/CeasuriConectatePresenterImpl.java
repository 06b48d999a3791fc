/*
 * Sits between the list fragment and the model. User actions are checked against the current list
 * and then open another screen, show a dialog or start a model request, and this object is the
 * ApiCallback for every request. onSuccess tells results apart by their meta value and then
 * redraws the list and the empty, offline and inactive states, while onError routes by Error kind.
 * showEmptyState must run when the fragment goes away, so that later callbacks return early.
 */
package itom.ro.activities.ceasuri_conectate;

import android.content.Intent;
import android.os.CountDownTimer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasActivity;
import itom.ro.activities.setari.setari_container.SetariContainerActivity;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.ceas.UserDeviceStatus;
import itom.ro.classes.cont.TokenResponse;

public class CeasuriConectatePresenterImpl implements CeasuriConectatePresenter, ApiCallback {

    /**
     * Set to null by showEmptyState; the entry points check it before they touch the screen.
     */
    private CeasuriConectateView view;
    private CeasuriConectateModel model;
    /**
     * Holds at most one pending timer; a new power-off cancels the old timer before it starts
     * another.
     */
    private CountDownTimer powerOffTimer = null;

    public CeasuriConectatePresenterImpl(CeasuriConectateModel model,
            CeasuriConectateView view) {
        this.model = model;
        this.view = view;
    }


    /**
     * True when any entry has status 0. While one exists, the add, item, delete, settings and
     * power-off actions show the inactive dialog instead; an empty list gives false.
     */
    private boolean hasPendingCeas() {
        for (Ceas ceas : model.getCeasuri()) {
            if (ceas.status == 0) {
               return true;
            }
        }
        return false;
    }

    @Override
    public void showLoading() {
        if (view == null) return;
        // The answer arrives in onSuccess or onError, because this object is passed as the
        // callback.
        view.showRefreshing();
        model.loadCeasuri(this);
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Handles every request's success. meta is null after a load, the deleted Ceas after a delete,
     * the string POWEROFF after a power-off, or a TokenResponse whose access token is saved. The
     * spinner is hidden only when no other request is still pending.
     */
    @Override
    public void onSuccess(Object meta) {
        if (view == null) return;
        if (view.getHostContext() == null) return;
        view.hideNoInternet();
        if (!model.isLoading()) {
            view.hideRefreshing();
        }
        if (meta instanceof TokenResponse) {
            SessionObj.saveAuthToken(((TokenResponse) meta).getValue().getAccess_token(),
                    view.getHostContext());
        }
        if (meta instanceof Ceas) {
            view.refreshList();
        }
        if (meta instanceof String && ((String) meta).equalsIgnoreCase("POWEROFF")) {
            if (powerOffTimer != null) {
                powerOffTimer.cancel();
            }
            view.hideConfirmLayout();
            // A 0 margin slides the confirm banner in now, and 100 dp slides it out after 4000 ms;
            // the 1000 ms ticks do nothing.
            powerOffTimer = new CountDownTimer(4000, 1000) {

                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    view.showConfirmLayout();
                    view.refreshList();
                }

            }.start();
        }
        // Runs after each success: an empty list shows the no-data view; otherwise the list is
        // shown, the no-data view is removed and the inactive banner follows hasPendingCeas.
        if (model.getCeasuri().size() == 0) {
            view.showNoData();
        } else {
            view.showCeasuri(model.getCeasuri());
            view.hideNoData();
            if (hasPendingCeas()) {
                view.showAppInactive();
            } else {
                view.hideAppInactive();
            }
        }

    }

    @Override
    public void onError(String message, Error error) {
        if (view == null) return;
        if (!model.isLoading()) {
            view.hideRefreshing();
        }
        // Update errors only show a toast and stop before the snackbar.
        if (error == Error.UPDATE) {
            view.showToast(message);
            return;
        }
        // There is no return here, so the message also reaches showMessage below.
        if (error == Error.RELOGIN) {
            view.goToLogin();
        }
        if (error == Error.NO_INTERNET) {
            view.showNoInternet();
            return;
        }
        // The dialog's action checks view again because the screen may have closed while the
        // dialog was open, then calls acceptTerms with this object as the callback.
        if (error == Error.TERMENI_NEACCEPTATI) {
            view.showInfoDialog(message, () -> {
                if (view == null) return;
                view.showRefreshing();
                model.acceptTerms(this);
            });
            return;
        }
        view.showMessage(message);
    }

    @Override
    public void onAddClick() {
        if (view == null) return;
        if (view.getHostContext() == null) return;
        if (model.getCeasuri() == null) return;
        if (hasPendingCeas()) {
            view.showAppInactiveDialog();
            return;
        }
        // Stores a new Ceas as the current one before the connect screen opens.
        model.saveCurrentCeas(new Ceas(), view.getHostContext());
        Intent i = new Intent(view.getHostContext(), ConecteazaCeasActivity.class);
        view.openActivity(i);
    }

    @Override
    public void onItemClick(int position) {
        if (view == null) return;
        if (hasPendingCeas()) {
            view.showAppInactiveDialog();
            return;
        }
        if (position >= model.getCeasuri().size()) return;
        Ceas ceas = model.getCeasuri().get(position);
        // Only entries still awaiting approval react to a tap, with the approval dialog; the
        // others do nothing.
        if (ceas.userDeviceStatus == UserDeviceStatus.IN_ASTEPTARE) {
            view.showPendingApprovalDialog();
        }
    }

    @Override
    public void onDeleteClick(int position) {
        if (view == null) return;
        if (hasPendingCeas()) {
            view.showAppInactiveDialog();
            return;
        }
        if (position >= model.getCeasuri().size()) return;
        // The Ceas is captured now, so the confirm action deletes this entry even if the list
        // changes while the dialog is open. Its success meta is that Ceas, which makes onSuccess
        // call refreshList.
        Ceas ceas = model.getCeasuri().get(position);
        String msg = "Esti sigur ca vrei sa stergi ceasul " + ceas.denumire + "?";
        view.showConfirmDialog(msg, () -> {
            view.showRefreshing();
            model.deleteCeas2(this, ceas, position);
        });
    }

    @Override
    public void onSettingsClick(int position) {
        if (view == null) return;
        if (view.getHostContext() == null) return;
        if (model.getCeasuri() == null) return;
        if (model.getCeasuri().size() <= position) return;
        if (hasPendingCeas()) {
            view.showAppInactiveDialog();
            return;
        }
        Intent intent = new Intent(view.getHostContext(), SetariContainerActivity.class);
        // Saves the chosen Ceas as the current one, then starts the settings screen without a
        // request code, so no result is expected.
        model.saveCurrentCeas(model.getCeasuri().get(position), view.getHostContext());
        view.launchForResult(intent, null);
    }

    @Override
    public void onPowerOffClick(int position) {
        if (view == null) return;
        if (position >= model.getCeasuri().size()) return;
        if (hasPendingCeas()) {
            view.showAppInactiveDialog();
            return;
        }
        if (position >= model.getCeasuri().size()) return;
        Ceas ceas = model.getCeasuri().get(position);
        String msg =
                "Esti sigur ca vrei sa opresti ceasul " + ceas.denumire + "? Aceasta se va inchide si il vei putea reporni doar din butonul ceasului";
        // The power-off request is sent only after the user confirms; its success comes back as
        // the POWEROFF marker.
        view.showCloseConfirmDialog(msg, () -> {
            view.showRefreshing();
            model.powerOff2(this, ceas);
        });
    }

    @Override
    public void onRetryClick() {
        showLoading();
    }

    @Override
    public void showEmptyState() {
        // Called from the fragment's onDestroy. Cancelling the timer keeps onFinish from calling
        // the view after it has been dropped.
        view = null;
        if (powerOffTimer != null) {
            powerOffTimer.cancel();
        }
    }
}
