/*
 * Screen where a user enters an email to request a password reset. inject(AppComponent) must set
 * the presenter before onCreate, because onCreate already calls it. The confirm click calls
 * presenter.submit, and the presenter answers through the ResetPasswordView methods here: the
 * progress bar, the confirm button, and dialogs or a toast. On destroy the presenter is told to
 * drop this view.
 */
package itom.ro.activities.reseteaza_parola;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.reseteaza_parola.injection.DaggerActivityComponent;
import itom.ro.activities.reseteaza_parola.injection.ResetPasswordModule;
import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

import lib.common.di.ActivityModule;
import lib.common.ui.dialog.DialogBuilder;
import lib.common.ui.message.MessageUtils;

public class AmUitatParolaActivity extends BaseActivity implements ResetPasswordView {

    @BindView(R.id.parent) View parent;
    @BindView(R.id.progress_bar) ProgressBar progressBar;

    @BindView(R.id.email_et) EditText emailEt;

    @BindView(R.id.confirm_btn) Button confirmBtn;

    /**
     * Assigned only through ActivityPresenterInjector, which is why it is package-private and not
     * private.
     */
    ResetPasswordPresenter presenter;

    @OnClick(R.id.ecran_principal_tv)
    public void ecranPrincipalPress() {
        // Closes this screen with the activity's exit transition rather than a plain finish.
        finishAfterTransition();
    }

    @OnClick(R.id.confirm_btn)
    public void confirmPress() {
        presenter.submit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.am_uitat_parola_activity);
        // Binding must follow setContentView, since the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);

        presenter.showLoading();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds a component from the app-wide one, with this activity as both context and view,
        // then injects the presenter into this instance.
        DaggerActivityComponent.builder()
                .setAppComponent(appComponent)
                .setContextModule(new ActivityModule(this))
                .setModule(new ResetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.showEmptyState();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the bar's space in the layout, so nothing shifts when it hides.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public String getEmail() {
        // The text is returned untrimmed, and an empty field gives an empty string that the
        // presenter sends without checking.
        return emailEt.getText().toString();
    }

    @Override
    public void showSuccessAndClose(String message) {
        DialogBuilder dialogBuilder = DialogBuilder.create(this, message, "Info");
        // The only button closes the screen, so a plain success ends the flow here.
        dialogBuilder.setPositiveButton("Ok", dialog -> finishAfterTransition());
        dialogBuilder.show();
    }

    @Override
    public void showDialog(String message, String title) {
        DialogBuilder dialogBuilder = DialogBuilder.create(this, message, title);
        // The handler does nothing, so unlike showSuccessAndClose the screen stays open for
        // another try.
        dialogBuilder.setPositiveButton("Ok", dialog -> {
        });
        dialogBuilder.show();
    }

    @Override
    public void showMessage(String message) {
        DialogBuilder dialogBuilder = DialogBuilder.create(this, message, "Info");
        dialogBuilder.setPositiveButton("Ok", dialog -> {
        });
        dialogBuilder.show();
    }

    @Override
    public void disableConfirm() {
        // Kept disabled while a request is in flight, so repeated taps cannot start a second
        // reset.
        confirmBtn.setEnabled(false);
    }

    @Override
    public void enableConfirm() {
        confirmBtn.setEnabled(true);
    }

    @Override
    public void launchForResult(Intent intent, Integer requestCode) {

    }

    @Override
    public void showToast(String message) {
        MessageUtils.show(this, message);
    }
}
