/*
 * Password-change screen that binds its widgets with ButterKnife and forwards the save tap to the
 * presenter. It implements ChangePasswordView so the presenter can read the fields and update
 * progress, button and dialogs. The presenter is set by inject, which builds
 * ChangePasswordComponentImpl with this activity as the view, and it must be non-null before
 * onCreate calls it. onDestroy tells the presenter to drop the view so results that arrive later
 * are ignored.
 */
package itom.ro.activities.schimbare_parola;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.schimbare_parola.di.ChangePasswordComponentImpl;
import itom.ro.activities.schimbare_parola.di.ChangePasswordModule;
import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

import lib.common.di.ActivityModule;
import lib.common.ui.dialog.DialogBuilder;
import lib.common.ui.message.MessageUtils;

public class SchimbareParolaActivity extends BaseActivity implements ChangePasswordView {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.parola_noua_et)
    EditText parolaNouaEt;
    @BindView(R.id.parola_actuala_et)
    EditText parolaActualaEt;
    @BindView(R.id.confirma_parola_et)
    EditText confirmaParolaEt;
    @BindView(R.id.salveaza_btn)
    Button salveazaBtn;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Package-private so PresenterInjector can assign it; it stays null until inject runs.
     */
    ChangePasswordPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schimbare_parola_activity);
        // Binding must come before setSupportActionBar, which needs the toolbar field filled.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The up arrow is handled by onSupportNavigateUp, which acts as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");
        // The presenter's showLoading does nothing, but the call still needs the presenter already
        // injected.
        presenter.showLoading();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the presenter ignores view calls, so no callback touches destroyed widgets.
        presenter.showEmptyState();
    }

    @OnClick(R.id.salveaza_btn)
    public void confirmPress() {
        presenter.submit();
    }

    @Override
    public void showToast(String toast) {
        MessageUtils.show(this, toast);
    }

    @Override
    public void showDialog(String message, String title) {
        DialogBuilder dialogBuilder = DialogBuilder.create(this, message, title);
        dialogBuilder.setPositiveButton("Ok", d -> {

        });
        dialogBuilder.show();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMessage(String message) {
        DialogBuilder dialogBuilder = DialogBuilder.create(this, message, "Info");
        dialogBuilder.setPositiveButton("Ok", d -> {

        });
        dialogBuilder.show();
    }

    @Override
    public void disableSaveButton() {
        salveazaBtn.setEnabled(false);
    }

    @Override
    public void enableSaveButton() {
        salveazaBtn.setEnabled(true);
    }

    @Override
    public void finishWithSuccess() {
        // RESULT_OK tells the calling screen the password changed before this one closes.
        setResult(Activity.RESULT_OK);
        finishAfterTransition();
    }

    @Override
    public String getConfirmPassword() {
        return confirmaParolaEt.getText().toString();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // The module receives this activity as its ChangePasswordView; build throws if any of the
        // three parts is missing.
        ChangePasswordComponentImpl.builder().setAppComponent(appComponent).setActivityModule(new ActivityModule(this)).setModule(new ChangePasswordModule(this)).build().inject(this);
    }

    @Override
    public void launchForResult(Intent intent, Integer requestCode) {

    }

    @Override
    public String getOldPassword() {
        return parolaActualaEt.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return parolaNouaEt.getText().toString();
    }


}
