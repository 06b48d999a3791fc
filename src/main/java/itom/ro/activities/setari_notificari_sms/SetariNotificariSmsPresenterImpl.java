/*
 * Connects the SMS settings screen to its model. It acts as the `ApiCallback` for every model
 * request and tells results apart by their runtime type. A `SetareCont` fills the cache and the
 * switches, an `Integer` records a new settings id, and a `TokenResponse` stores an auth token.
 * Toggles send only the changed flag, creating the settings record while no id is known and
 * editing it otherwise. Once `showEmptyState` clears the view, all callbacks stop.
 */
package itom.ro.activities.setari_notificari_sms;

import itom.ro.activities.common.ApiCallback;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.TokenResponse;
import itom.ro.classes.setare.SetareCont;

public class SetariNotificariSmsPresenterImpl implements SetariNotificariSmsPresenter, ApiCallback {

    private SetariNotificariSmsModel model;
    private SetariNotificariSmsView view;

    public SetariNotificariSmsPresenterImpl(SetariNotificariSmsModel model, SetariNotificariSmsView view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onSuccess(Object response) {
        if (view == null)
            return;
        // The spinner is hidden only when no other request is pending. For example, two quick
        // toggles raise the count to 2: the first reply leaves 1 and the spinner stays, and the
        // second leaves 0 and hides it.
        if (!model.isLoading())
            view.hideProgress();
        if (response instanceof TokenResponse) {
            //login success, save token
            SessionObj.saveAuthToken(((TokenResponse) response).getValue().getAccess_token(), view.getHostContext());
            return;
        }

        if (response instanceof SetareCont) {
            SetareCont setari = (SetareCont) response;
            model.setSettings(setari);
            // Null flags from the server are shown as unchecked.
            if (setari.getNotificariBaterieDescarcata() != null)
                view.setBaterieDescarcaChecked(setari.getNotificariBaterieDescarcata());
            else
                view.setBaterieDescarcaChecked(false);

            if (setari.getNotificariCeasScos() != null)
                view.setCeasScosChecked(setari.getNotificariCeasScos());
            else
                view.setCeasScosChecked(false);

            if (setari.getNotificariSOS() != null)
                view.setSosSwitchChecked(setari.getNotificariSOS());
            else
                view.setSosSwitchChecked(false);
        }

        if (response instanceof Integer) {
            // Storing the created id makes the next toggle take the update path instead of
            // creating again. For example, a save returning 42 sets id 42, and the following
            // toggle calls `updateSettings`.
            model.getSettings().setId((Integer) response);
        }
    }

    @Override
    public void onError(String message, Error errorCode) {
        if (view == null)
            return;
        if (!model.isLoading())
            view.hideProgress();

        // Errors are routed by code: update errors show a toast, relogin opens login, unaccepted
        // terms open a dialog, and anything else shows a snackbar.
        if (errorCode == Error.UPDATE)
            view.showToast(message);
        else if (errorCode == Error.RELOGIN)
            view.goToLogin();
        else if (errorCode == Error.TERMENI_NEACCEPTATI)
            view.showInfoDialog(message, () -> {
                // The dialog can be confirmed after the screen is gone, so the view is checked
                // again here.
                if (view == null)
                    return;
                view.showProgress();
                // The presenter is passed as the callback, so the result comes back through
                // `onSuccess` or `onError`.
                model.acceptTerms(this);
            });
        else
            view.showMessage(message);
    }

    @Override
    public void showLoading() {
        if (view == null)
            return;
        // Without a host context, no request is started and no progress is shown.
        if (view.getHostContext() == null)
            return;
        view.showProgress();

        model.loadSettings(this);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmptyState() {
        view = null;
    }

    @Override
    public void setSosEnabled(boolean enabled) {
        if (view == null)
            return;
        view.showProgress();

        // The partial object carries only the cached id and the SOS flag; the other flags stay
        // null.
        SetareCont setareCont = new SetareCont(
                model.getSettings().getId(),
                null,
                enabled,
                null,
                null);
        // The cache is updated before the request, so it shows the new state even if the request
        // fails.
        model.getSettings().setNotificariSOS(enabled);

        // The null test comes first, so the `== 0` unboxing never sees null; a missing id and zero
        // both mean no record exists yet.
        if (model.getSettings().getId() == null
                || model.getSettings().getId() == 0 )
            model.saveSettings(setareCont, this);
        else
            model.updateSettings(setareCont, this);
    }

    @Override
    public void setBaterieDescarcaEnabled(boolean enabled) {
        if (view == null)
            return;
        view.showProgress();

        // Here only the discharged-battery flag is set alongside the cached id.
        SetareCont setareCont = new SetareCont(
                model.getSettings().getId(),
                null,
                null,
                enabled,
                null);
        model.getSettings().setNotificariBaterieDescarcata(enabled);

        if (model.getSettings().getId() == null || model.getSettings().getId() == 0 )
            model.saveSettings(setareCont, this);
        else
            model.updateSettings(setareCont, this);
    }
}
