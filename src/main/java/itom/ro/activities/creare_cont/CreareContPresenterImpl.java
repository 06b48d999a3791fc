/*
 * Validates the form, starts registration and reacts to the outcome. onContinue checks the fields
 * in a fixed order, then passes the email and a SHA-256 hex of the password to the interactor,
 * with itself as the callback. onSuccess opens CreareContConecteazaCeasActivity carrying the same
 * credentials, and onError shows the message. showEmptyState drops the view reference, so any
 * later callback does nothing.
 */
package itom.ro.activities.creare_cont;

import android.content.Intent;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasActivity;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.Cont;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CreareContPresenterImpl implements CreareContPresenter, ApiCallback {

    private CreareContView view;
    private AccountInteractor interactor;

    public CreareContPresenterImpl(AccountInteractor interactor, CreareContView view) {
        this.interactor = interactor;
        this.view = view;
    }

    /**
     * Each byte is masked to 0..255 and offset by 256, so toString gives three hex digits, and
     * substring(1) keeps the last two. For example, 0x0a becomes 266, then "10a", then "0a", and
     * 0xff becomes 511, then "1ff", then "ff". The 32 digest bytes yield 64 characters, and the
     * input bytes come from the platform default charset.
     */
    private String hashPassword(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(password.getBytes());
            StringBuilder hexString = new StringBuilder();

            for (int i = 0; i < hash.length; i++) {
                hexString.append(Integer.toString((hash[i] & 0xff) + 256, 16).substring(1));
            }

            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onSuccess(Object values) {
        // Both guards cover a reply that arrives after showEmptyState or with no live context; the
        // intent cannot be built without that context.
        if (view == null) return;
        if (view.getHostContext() == null) return;

        view.enableContinueButton();
        view.hideProgress();

        Intent intent = new Intent(view.getHostContext(), CreareContConecteazaCeasActivity.class);
        // The password is hashed again from the field, which gives the same hex string that was
        // sent to the server as long as the field has not changed.
        intent.putExtra("CONT", new Cont(view.getEmail(), hashPassword(view.getPassword())));
        view.launchForResult(intent, null);
    }

    @Override
    public void onError(String error, Error errorType) {
        if (view == null) return;

        // For a forced update only the message is shown; the progress bar stays visible and the
        // continue button stays disabled.
        if (errorType == Error.UPDATE) {
            view.showToast(error);
        } else {
            view.hideProgress();
            view.enableContinueButton();
            view.showMessage(error);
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
    public void onContinue() {
        if (view == null) return;

        // The first failed check wins and its alert replaces the previous one. Registration starts
        // only when the email, password, confirmation, match and both consent checks all pass.
        if (view.getEmail() == null || (view.getEmail() != null && view.getEmail().equals(""))) {
            view.showAlert("Nu ai completat username-ul.");
        } else if (view.getPassword() == null || (view.getPassword() != null && view.getPassword().equals(""))) {
            view.showAlert("Nu ai introdus parola.");
        } else if (view.getConfirmPassword() == null || (view.getConfirmPassword() != null && view.getConfirmPassword().equals(""))) {
            view.showAlert("Nu ai confirmat parola.");
        } else if (!view.getPassword().equals(view.getConfirmPassword())) {
            view.showAlert("Parolele nu corespund.");
        } else if (!view.isDateChecked() || !view.isTermsChecked()) {
            view.showAlert("Te rugam si citesti si sa accepti conditiile pentru crearea contului.");
        } else {
            // The button is disabled before the request so the form cannot be sent twice while
            // waiting; onSuccess and the non-update branch of onError enable it again.
            view.hideAlert();
            view.showProgress();
            view.disableContinueButton();

            interactor.register(view.getEmail(), hashPassword(view.getPassword()), this);
        }
    }
}
