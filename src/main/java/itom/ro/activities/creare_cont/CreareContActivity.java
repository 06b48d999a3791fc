/*
 * Hosts an account form with email, password, password confirmation, two consent checkboxes, a
 * continue button, a progress bar and an alert area. The activity only displays state and forwards
 * clicks. CreareContPresenter decides what to show through the CreareContView methods and reads
 * the form back through the getters. Dependencies come from a Dagger component built in inject,
 * and ButterKnife binds the views after the layout is set.
 */
package itom.ro.activities.creare_cont;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.creare_cont.di.CreareContModule;
import itom.ro.activities.creare_cont.di.DaggerCreareContComponent;
import itom.ro.activities.login.LoginActivity;
import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

import lib.common.di.ActivityModule;
import lib.common.ui.message.MessageUtils;

import javax.inject.Inject;

public class CreareContActivity extends BaseActivity implements CreareContView {

    @BindView(R.id.parent)
    View parent;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.alert_layout)
    View alertLayout;

    @BindView(R.id.alerta_tv)
    TextView alertTv;

    @BindView(R.id.email_et)
    EditText emailEt;

    @BindView(R.id.parola_et)
    EditText parolaEt;

    @BindView(R.id.confirma_parola_et)
    EditText confirmaParolaEt;

    @BindView(R.id.termeni_checkbox)
    AppCompatCheckBox termeniCheckbox;

    @BindView(R.id.date_checkbox)
    AppCompatCheckBox dateCheckbox;

    @BindView(R.id.continua_btn)
    Button continuaBtn;

    @Inject
    CreareContPresenter presenter;

    @Override
    protected void inject(AppComponent appComponent) {
        // The component is assembled from the application component, an ActivityModule and a
        // CreareContModule, both modules built around this activity, and then fills the presenter
        // field.
        DaggerCreareContComponent.Builder builder = DaggerCreareContComponent.builder();
        builder.appComponent(appComponent);
        builder.activityModule(new ActivityModule(this));
        builder.creareContModule(new CreareContModule(this));
        builder.build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it
        // and fails on a missing required one.
        setContentView(R.layout.creare_cont_activity);
        ButterKnife.bind(this);

        presenter.showLoading();
        // The checkbox text is HTML with two links; LinkMovementMethod on the next line is what
        // makes those links respond to taps.
        termeniCheckbox.setText(Html.fromHtml(" Am citit si sunt de acord cu  <a href=\"http://apps.example/app/termeni.html\" title=\"termeni aplicatie\"> Termenii si conditiile </a> si  <a href=\"http://apps.example/app/confidentialitate.html\" title=\"confidentialitate\"> Politica de confidentialitate </a>"));
        termeniCheckbox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the presenter's view reference here makes a registration reply that arrives
        // after destruction return early instead of touching the views.
        presenter.showEmptyState();
    }

    @OnClick(R.id.ecran_principal_tv)
    public void ecranPrincipalClick() {
        // Opens the login screen and finishes this activity after its exit transition.
        startActivity(new Intent(this, LoginActivity.class));
        finishAfterTransition();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the bar's space in the layout, while hideAlert uses GONE, which frees
        // the space.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showToast(String message) {
        MessageUtils.show(this, message);
    }

    @Override
    public void showAlert(String text) {
        alertTv.setText(text);
        alertLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAlert() {
        alertLayout.setVisibility(View.GONE);
    }

    @Override
    public Boolean isTermsChecked() {
        return termeniCheckbox.isChecked();
    }

    @Override
    public Boolean isDateChecked() {
        return dateCheckbox.isChecked();
    }

    @OnClick(R.id.continua_btn)
    public void continuaClick() {
        presenter.onContinue();
    }

    @Override
    public void enableContinueButton() {
        continuaBtn.setEnabled(true);
    }

    @Override
    public void disableContinueButton() {
        continuaBtn.setEnabled(false);
    }

    @Override
    public String getEmail() {
        // An empty field yields an empty string, which the presenter's checks treat as not filled
        // in.
        return emailEt.getText().toString();
    }

    @Override
    public String getPassword() {
        return parolaEt.getText().toString();
    }

    @Override
    public String getConfirmPassword() {
        return confirmaParolaEt.getText().toString();
    }

    @Override
    public void showMessage(String text) {
        // Server errors appear as a short Snackbar on the root view, while form problems go to the
        // alert area and forced-update messages go through MessageUtils.
        Snackbar.make(parent, text, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void launchForResult(Intent intent, Integer code) {
        // A null code means no result is expected, so the intent is started plainly; the presenter
        // passes null when it opens the next step.
        if (code == null) {
            startActivity(intent);
        } else {
            startActivityForResult(intent, code);
        }
    }
}
