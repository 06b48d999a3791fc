/*
 * Screen that shows one notificare's message, location and alert time, with two action buttons and
 * a back button. Every decision is left to an injected NotificariEditarePresenter. inject builds a
 * Dagger component from NotificariEditareModule, which receives this activity, and the component
 * fills presenter. The presenter drives the screen through the NotificariEditareView methods here,
 * and clicks flow the other way: the police button asks for confirmation before calling
 * sendToPolice, while the invalidate button calls onInvalidateClicked directly.
 */
package itom.ro.activities.notificari_editare;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.notificari_editare.di.DaggerNotificariEditareComponent;
import itom.ro.activities.notificari_editare.di.NotificariEditareModule;
import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

import lib.common.ui.dialog.DialogBuilder;
import lib.common.ui.message.MessageUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificariEditareActivity
        extends BaseActivity
        implements NotificariEditareView {

    /**
     * Filled by injection and read only through getPresenter, which throws while it is still null.
     */
    public NotificariEditarePresenter presenter;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.parent)
    public android.view.View parent;
    @BindView(R.id.mesaj_tv)
    public TextView mesajTv;
    @BindView(R.id.locatie_tv)
    public TextView locatieTv;
    @BindView(R.id.ora_alertei_tv)
    public TextView oraAlerteiTv;
    @BindView(R.id.invalideaza_btn)
    public Button invalideazaBtn;
    @BindView(R.id.trimite_catre_politie_btn)
    public Button trimiteCatrePolitieBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notificari_editare_activity);
        // Views are bound before the presenter is first called, so any view method it calls finds
        // the fields already set.
        ButterKnife.bind(this);
        getPresenter().handleIntent(getIntent());
        getPresenter().showLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().showEmptyState();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerNotificariEditareComponent.builder()
                .setApplicationComponent(appComponent)
                .setModule(new NotificariEditareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the other views do
        // not shift when loading ends.
        progressBar.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    public void setMesajText(@NonNull String mesaj) {
        Intrinsics.checkParameterIsNotNull(mesaj, "text");
        mesajTv.setText(mesaj);
    }

    @Override
    public void showLocation(@NonNull String location) {
        Intrinsics.checkParameterIsNotNull(location, "text");
        locatieTv.setText(location);
    }

    @Override
    public void showAlertTime(@NonNull String alertTime) {
        Intrinsics.checkParameterIsNotNull(alertTime, "text");
        oraAlerteiTv.setText(alertTime);
    }

    @Override
    public void enableInvalideazaButton() {
        invalideazaBtn.setEnabled(true);
    }

    @Override
    public void enableTrimiteButton() {
        trimiteCatrePolitieBtn.setEnabled(true);
    }

    @Override
    public void disableInvalideazaButton() {
        invalideazaBtn.setEnabled(false);
    }

    @Override
    public void disableTrimiteButton() {
        trimiteCatrePolitieBtn.setEnabled(false);
    }

    @Override
    public void finishWithResult(@NonNull Intent data, int resultCode) {
        Intrinsics.checkParameterIsNotNull(data, "intent");
        // The result is set before finishing so the launching activity receives resultCode and
        // data; finishAfterTransition then runs any exit transition before the activity finishes.
        setResult(resultCode, data);
        finishAfterTransition();
    }

    @Override
    public void finish() {
        super.finish();
        // Any path that ends in finish plays the stay and exit_slide_out animations instead of the
        // default ones.
        overridePendingTransition(R.anim.stay, R.anim.exit_slide_out);
    }

    @Override
    public void launchForResult(Intent intent, Integer result) {

    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void showToast(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        MessageUtils.show(this, message);
    }

    @Override
    public void showMessage(String mesaj) {
        DialogBuilder dialog = DialogBuilder.create(this, mesaj, "Info");
        dialog.setPositiveButton("Ok", DismissOnlyListener.INSTANCE);
        dialog.show();
    }

    @Override
    public void dialNumber(@NonNull String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "number");
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
        // if no app can handle it, the exception is only printed and the user sees nothing.
        try {
            Intent intent =
                    new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation first: sendToPolice runs only when "Trimite" is pressed, and "Nu" only
     * closes the dialog.
     */
    @OnClick(R.id.trimite_catre_politie_btn) public final void trimiteCatrePolitieClick() {
        DialogBuilder dialog =
                DialogBuilder.create(this, getString(R.string.mesaj_avertizare_politie), "Info");
        dialog.setPositiveButton(
                "Trimite",
                new DialogBuilder.DialogButtonListener() {
                    @Override
                    public final void onClick(androidx.appcompat.app.AlertDialog alertDialog) {
                        // The dialog is closed before the presenter starts the request.
                        alertDialog.dismiss();
                        getPresenter().sendToPolice();
                    }
                });
        dialog.setNegativeButton("Nu", CancelDialogListener.INSTANCE);
        dialog.show();
    }

    /**
     * Unlike the police button, this one shows no confirmation, so the presenter decides what
     * happens.
     */
    @OnClick(R.id.invalideaza_btn) public final void invalideazaClick() {
        getPresenter().onInvalidateClicked();
    }

    @OnClick(R.id.renunta_btn) public final void renuntaClick() {
        onBackPressed();
    }

    public final void setParent(View view) {
        Intrinsics.checkParameterIsNotNull(view, "<set-?>");
        this.parent = view;
    }

    /**
     * Returns the injected presenter, or throws UninitializedPropertyAccessException if injection
     * has not set it yet.
     */
    public final NotificariEditarePresenter getPresenter() {
        NotificariEditarePresenter notificariEditarePresenter = this.presenter;
        if (notificariEditarePresenter != null) {
            return notificariEditarePresenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

}
