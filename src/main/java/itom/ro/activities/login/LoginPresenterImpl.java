/*
 * Runs the login flow between LoginView and LoginModel and receives the model's results as its
 * ApiCallback. The first attempt sends the SHA-256 hex of the typed password. If the server
 * answers with a PASSWORD error, it retries once with the password as typed; if that succeeds, it
 * asks the model to change the stored password to the hash before moving to the main screen.
 * firstAttempt tracks which step is active and is reset to true after any failure that ends the
 * flow.
 */
package itom.ro.activities.login;

import itom.ro.activities.common.ApiCallback;
import itom.ro.classes.api_helpers.Error;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LoginPresenterImpl implements LoginPresenter, ApiCallback{
    private LoginModel model;
    private LoginView view;
    private boolean firstAttempt = true;//prima data cand se incearca login

    public LoginPresenterImpl(LoginModel loginModel, LoginView loginView) {
        model = loginModel;
        view = loginView;
    }

    @Override
    public void login() {
        if (view == null) return;
        hashPassword(view.getEmail());
        view.disableLoginButton();
        view.showProgress();
        model.saveUsername(view.getEmail());
        model.requestLogin(view.getEmail(), hashPassword(view.getPassword()), false,this);
    }

    private String hashPassword(String password) {
        MessageDigest md;
        {
            try {
                md = MessageDigest.getInstance("SHA-256");
                byte[] hash = md.digest(password.getBytes());
                StringBuilder sb = new StringBuilder();
                // Adding 0x100 before formatting forces three hex digits, and substring drops the
                // first, giving two zero-padded digits per byte: byte 5 becomes 105 and then 05,
                // and byte -1 masks to ff. The 32-byte digest therefore yields 64 characters.
                for (int aHash : hash) {
                    sb.append(Integer.toString((aHash & 0xff) + 0x100, 16).substring(1));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    @Override
    public void showLoading() {
        if (!model.getUsername().equals("")){
            view.setEmail(model.getUsername());
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmptyState() {
        view = null;
    }

    @Override
    public void onSuccess(Object response) {
        if (view == null) return;
        // On the first attempt the login itself is the last step. After a plain-password retry,
        // the null result triggers requestPasswordChange, and only the schimbareParola result from
        // that call leads to the main screen.
        if (firstAttempt || (response != null && response.equals("schimbareParola"))){
            view.enableLoginButton();
            view.hideProgress();
            view.goToMain();
        } else {
            model.requestPasswordChange(view.getPassword(), hashPassword(view.getPassword()), this);
        }
    }

    @Override
    public void onError(String error, Error errorType) {
        if (view == null) return;

        if (errorType == Error.PASSWORD && firstAttempt){
            // firstAttempt is still true when passed here, so the model keeps the new token and
            // username in memory instead of saving the username.
            model.requestLogin(view.getEmail(), view.getPassword(), firstAttempt, this);
            firstAttempt = false;
        }else {
            view.hideProgress();
            view.enableLoginButton();
            if (errorType == Error.UPDATE){
                view.showToast(error);
                firstAttempt = true;
            } else {
                // Every other error type, including RELOGIN, highlights both links along with the
                // message.
                view.highlightLinks();
                view.showMessage(error);
                firstAttempt = true;
            }
        }
    }

}
