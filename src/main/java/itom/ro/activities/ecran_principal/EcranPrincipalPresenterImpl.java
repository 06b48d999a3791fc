package itom.ro.activities.ecran_principal;

import android.content.Context;
import android.content.Intent;

import com.annimon.stream.Stream;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.detalii_copil.DetaliiCopilActivity;
import itom.ro.activities.notificari.NotificariActivity;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.ceas.UserDeviceStatus;
import itom.ro.classes.cont.TokenResponse;

/**
 * Connects the fragment to the model. Each load shows the spinner and calls loadCeasuri with this
 * presenter as the callback. onSuccess and onError then update the view. After showEmptyState the
 * view is null, and every entry point returns early. After a list load, waiting watches are
 * filtered out, the rest are shown, and the inactive banner follows hasPendingDevices.
 */
public class EcranPrincipalPresenterImpl implements EcranPrincipalPresenter, ApiCallback {

    private EcranPrincipalModel model;
    private EcranPrincipalView view;

    public EcranPrincipalPresenterImpl(EcranPrincipalModel model, EcranPrincipalView view) {
        this.model = model;
        this.view = view;
    }

    /**
     * Besides showing the spinner, this starts a load, just like onRefresh.
     */
    @Override public void showLoading() {
        if (view == null) return;
        view.showLoading();
        model.loadCeasuri(this);
    }

    @Override public void onRefresh() {
        if (view == null) return;
        view.showLoading();
        model.loadCeasuri(this);
    }

    @Override public void onCeasClick(int position) {
        if (view == null) return;
        // Out-of-range taps are ignored: with 3 watches, position 3 returns here.
        if (model.getCeasuri().size() <= position) return;

        Ceas ceas = model.getCeasuri().get(position);
        Intent intent = new Intent(view.getHostContext(), DetaliiCopilActivity.class);
        intent.putExtra("CEAS", ceas);
        view.launchForResult(intent, null);
    }

    @Override public void onSuccess(Object response) {
        if (view == null) return;
        view.hideNoInternet();
        // With overlapping loads, the spinner stays until the model reports none in flight.
        if (!model.isLoading()) {
            view.hideLoading();
        }
        // Null marks a watch-list load; token responses skip the list handling.
        if (response == null) {
            // Example: three watches, one with userDeviceStatus IN_ASTEPTARE, leave two; the model
            // keeps the filtered list.
            model.setCeasuri(Stream.of(model.getCeasuri())
                    .filter(c -> c.userDeviceStatus != UserDeviceStatus.IN_ASTEPTARE)
                    .toList());

            view.showCeasuri(model.getCeasuri());
            // Runs on the filtered list and checks the separate status field.
            if (hasPendingDevices()) {
                view.showAppInactiva();
            } else {
                view.hideAppInactiva();
            }
        }

        if (response instanceof TokenResponse) {
            // Token responses, such as those from acceptTerms, store the access token through
            // SessionObj.
            SessionObj.saveAuthToken(((TokenResponse) response).getValue().getAccess_token(), view.getHostContext());
        }
    }

    @Override public void onError(String message, Error error) {
        if (view == null) return;
        if (!model.isLoading()) {
            view.hideLoading();
        }
        if (error == Error.UPDATE) {
            view.showToast(message);
        } else if (error == Error.RELOGIN) {
            view.goToLogin();
        } else if (error == Error.NO_INTERNET) {
            view.showNoInternet();
        } else {
            // Unaccepted terms: confirming the dialog shows the spinner and calls acceptTerms with
            // this presenter as callback; the view is checked again because the confirm can come
            // after destroy.
            if (error == Error.TERMENI_NEACCEPTATI) {
                view.showInfoDialog(message, () -> {
                    if (view == null) return;
                    view.showLoading();
                    model.acceptTerms(this);
                });
            } else {
                view.showMessage(message);
            }
        }
    }

    /**
     * Does nothing; the spinner is hidden from onSuccess and onError.
     */
    @Override public void hideLoading() {
    }

    @Override public void showEmptyState() {
        this.view = null;
    }

    @Override public void onNotificariClick() {
        if (view == null) return;
        // Without a list, a tap does nothing.
        if (model.getCeasuri() == null) return;
        Context context = view.getHostContext();
        if (context == null) return;
        if (hasPendingDevices()) {
            view.showInactiveDialog();
        } else {
            Intent intent = new Intent(context, NotificariActivity.class);
            view.launchForResult(intent, null);
        }
    }

    private boolean hasPendingDevices() {
        for (Ceas ceas : model.getCeasuri()) {
            // One watch with status 0 is enough; an empty list gives false.
            if (ceas.status == 0) {
                return true;
            }
        }

        return false;
    }
}
