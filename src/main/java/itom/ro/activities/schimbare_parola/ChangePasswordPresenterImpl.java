/*
 * Drives the password-change screen. submit validates the view's three fields, hashes the old and
 * new passwords with SHA-256 and passes them to the model with itself as callback. onSuccess and
 * onError then re-enable the save button, hide progress, and either finish, save a token, show a
 * dialog or route by error type. The view reference is shared state that showEmptyState clears, so
 * callbacks that arrive after teardown do nothing.
 */
package itom.ro.activities.schimbare_parola;

import itom.ro.activities.common.ApiCallback;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.ForgotPasswordResponseModel;
import itom.ro.classes.cont.TokenResponse;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ChangePasswordPresenterImpl implements ChangePasswordPresenter, ApiCallback {
    private ChangePasswordView view;
    private ChangePasswordModel model;

    public ChangePasswordPresenterImpl(ChangePasswordModel model, ChangePasswordView view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void submit() {
        if (view == null) {
            return;
        }
        if (!validateInput()) {
            return;
        }
        // The button stays disabled until onSuccess or onError re-enables it, which blocks repeat
        // taps while the request runs.
        view.disableSaveButton();
        view.showProgress();
        // Only hex digests reach the model; the confirmation field only feeds validation.
        model.changePassword2(sha256(view.getOldPassword()), sha256(view.getNewPassword()), this);
    }

    private boolean validateInput() {
        if (view == null) {
            return false;
        }
        // Checks stop at the first failure, each with its own message; for example, new "abc" with
        // confirmation "abd" passes the emptiness checks and fails the mismatch check.
        if (view.getOldPassword().equals("")) {
            view.showMessage("Nu ai introdus parola actuala.");
            return false;
        } else if (view.getNewPassword().equals("")) {
            view.showMessage("Nu ai introdus noua parola.");
        } else if (view.getConfirmPassword().equals("")) {
            view.showMessage("Nu ai confirmat noua parola.");
        } else if (view.getConfirmPassword().equals(view.getNewPassword()) != true) {
            view.showMessage("Parola noua nu corespunde cu cea confirmata.");
        } else {
            return true;
        }
        return false;
    }

    // Lowercase hex of the SHA-256 digest, two digits per byte
    private String sha256(final String base) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("SHA-256");
            final byte[] hash = digest.digest(base.getBytes());
            final StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                // Adding 0x100 yields three hex digits, and the first is dropped so leading zeros
                // survive: byte 0x0a gives 266, "10a", then "0a"; byte -1 masks to 255, gives 511,
                // "1ff", then "ff".
                String hex = Integer.toString((0xff & hash[i]) + 0x100, 16);
                hexString.append(hex.substring(1));
            }
            return hexString.toString();
        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void showLoading() {
        //do nothing
    }

    @Override
    public void onSuccess(Object response) {
        if (view == null) {
            return;
        }
        view.enableSaveButton();
        view.hideProgress();
        // Null is the remote model's success signal and closes the screen; a TokenResponse only
        // stores its access token, and anything else is cast to ForgotPasswordResponseModel and
        // shown.
        if (response == null) {
            view.finishWithSuccess();
        } else {
            if (response instanceof TokenResponse) {
                SessionObj.saveAuthToken(((TokenResponse) response).getValue().getAccess_token(), view.getHostContext());
            } else {
                ForgotPasswordResponseModel responseModel = (ForgotPasswordResponseModel) response;
                view.showDialog(responseModel.getMesaj(), responseModel.getTitlu());
            }
        }
    }

    @Override
    public void onError(String error, Error errorType) {
        if (view == null) {
            return;
        }
        view.hideProgress();
        view.enableSaveButton();
        if (errorType == Error.UPDATE) {
            view.showToast(error);
        } else if (errorType == Error.TERMENI_NEACCEPTATI) {
            // This runs later from the dialog, so view is checked again; acceptTerms reports back
            // to this presenter's onSuccess or onError.
            view.showInfoDialog(error, () -> {
                if (view == null) {
                    return;
                }
                view.showProgress();
                 model.acceptTerms(this);
            });
        } else if (errorType == Error.RELOGIN) {
            view.goToLogin();
        } else {
            view.showMessage(error);
        }
    }

    @Override
    public void hideLoading() {
        //do nothing
    }

    @Override
    public void showEmptyState() {
        view = null;
    }
}
