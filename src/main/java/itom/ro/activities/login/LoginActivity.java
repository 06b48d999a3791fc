/*
 * Login screen that binds its widgets, forwards button and link taps, and acts as the view for a
 * presenter it receives through dependency injection. On creation it binds views and then asks the
 * presenter to prefill the email. On destruction it tells the presenter to drop its view
 * reference, so network results that arrive later are ignored. Between those points the presenter
 * drives the screen by calling the view methods here: it toggles the button and progress bar,
 * shows messages, reads the typed credentials and moves on to the main screen.
 */
package itom.ro.activities.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import lib.common.di.ActivityModule;
import lib.common.ui.message.MessageUtils;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.creare_cont.CreareContActivity;
import itom.ro.activities.login.di.DaggerLoginComponent;
import itom.ro.activities.login.di.LoginModule;
import itom.ro.activities.main.MainActivity;
import itom.ro.activities.reseteaza_parola.AmUitatParolaActivity;
import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.email_et)
    EditText emailEt;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.am_uitat_parola_tv)
    TextView amUitatParolaTv;
    @BindView(R.id.creeaza_cont_tv)
    TextView creeazaContTv;

    /**
     * Assigned from outside by LoginActivityInjector during inject; every click handler and both
     * lifecycle hooks call it, so it must be set before onCreate reaches showLoading.
     */
    LoginPresenter presenter;

    @OnClick(R.id.am_uitat_parola_tv)
    public void amUitatParolaPress() {
        startActivity(new Intent(this, AmUitatParolaActivity.class));
    }

    @OnClick(R.id.creeaza_cont_tv)
    public void creeazaContPress() {
        Intent creareCont = new Intent(this, CreareContActivity.class);
        // Clearing the task and starting a new one makes account creation the only activity in its
        // task, so Back does not return to this login screen.
        creareCont.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(creareCont);
    }

    @OnClick(R.id.login_btn)
    public void loginPress() {
        presenter.login();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_account_activity);
        ButterKnife.bind(this);
        // Runs after binding because the presenter may write the saved email into emailEt.
        presenter.showLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view from the presenter; pending network callbacks then hit the presenter's
        // null-view checks and do nothing.
        presenter.showEmptyState();
    }

    @Override
    protected void inject(AppComponent appContainer) {
        // Builds a fresh component on each call, passing this activity to both the activity module
        // and the login module, and ends by setting presenter.
        DaggerLoginComponent.builder()
                .setAppContainer(appContainer)
                .setAppModule(new ActivityModule(this))
                .setLoginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void goToLogin() {

    }

    @Override
    public void disableLoginButton() {
        loginBtn.setEnabled(false);
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(parent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing after the transition removes the login screen from the back stack once the
        // main screen is shown.
        finishAfterTransition();
    }

    @Override
    public void enableLoginButton() {
        loginBtn.setEnabled(true);
    }

    @Override
    public void highlightLinks() {
        amUitatParolaTv.setTextColor(getResources().getColor(R.color.uitat_parola_albastru));
        creeazaContTv.setTextColor(getResources().getColor(R.color.uitat_parola_albastru));
    }

    @Override
    public void showToast(String message) {
        MessageUtils.show(this, message);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the form does not
        // shift.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public String getEmail() {
        return emailEt.getText().toString();
    }

    @Override
    public String getPassword() {
        return passwordEt.getText().toString();
    }

    @Override
    public void setEmail(String email) {
        emailEt.setText(email);
    }

    @Override
    public void launchForResult(Intent intent, Integer
            requestCode) {

    }
}
