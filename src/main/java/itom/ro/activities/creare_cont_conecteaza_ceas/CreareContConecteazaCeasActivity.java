/*
 * Screen with ceas ID, ceas name, phone number and user phone number fields, plus a button
 * relabelled for account creation. It is a passive view: ButterKnife handlers, QR scan results and
 * focus loss are forwarded to the presenter. The presenter in turn drives the fields, progress
 * bar, dialogs and connect button through the CreareContConecteazaCeasView methods. The presenter
 * and the QR scanner are assigned from outside through CreareContConecteazaCeasInjector. Touching
 * outside a focused text field clears its focus and hides the keyboard, which also triggers the
 * ceas ID focus-loss check.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import lib.common.ui.dialog.DialogBuilder;
import lib.common.ui.message.MessageUtils;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.creare_cont_conecteaza_ceas.di.ConectareCeasModule;
import itom.ro.activities.creare_cont_conecteaza_ceas.di.DaggerConectareCeasComponent;
import itom.ro.application.AppComponent;
import itom.ro.dialogs.alege_imagine.AlegeImagineBottomSheetDialog;
import itom.ro.find_my_kid.R;

public class CreareContConecteazaCeasActivity extends BaseActivity implements CreareContConecteazaCeasView {

    @BindView(R.id.parent)
    View parent;

    @BindView(R.id.id_ceas_tv)
    TextView idCeasTv;

    @BindView(R.id.id_ceas_et)
    EditText idCeasEt;

    @BindView(R.id.numar_telefon_et)
    EditText numarTelefonEt;

    @BindView(R.id.numar_telefon_utilizator_et)
    EditText numarTelefonUtilizatorEt;

    @BindView(R.id.nume_ceas_et)
    EditText numeCeasEt;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.icon_img)
    ImageView iconImg;

    @BindView(R.id.conecteaza_btn)
    AppCompatButton conecteazaBtn;

    @BindView(R.id.qr_button)
    ImageButton qrButton;

    /**
     * Set through CreareContConecteazaCeasInjector; onCreate and every handler dereference it, so
     * it must be assigned before the layout is used.
     */
    CreareContConecteazaCeasPresenterContract presenter;

    /**
     * Set through CreareContConecteazaCeasInjector; qrClick starts a scan with it, and the result
     * comes back in onActivityResult.
     */
    IntentIntegrator qrScanner;

    /**
     * The binding calls this on every focus change of the ID field, gained or lost, so the
     * hasFocus check limits the presenter call to focus loss.
     */
    @OnFocusChange(R.id.id_ceas_et)
    public void ceasFocusOut() {
        if (!idCeasEt.hasFocus()) {
            presenter.onCeasIdFocusLost();
        }
    }

    @OnClick(R.id.conecteaza_btn)
    public void conecteazaClick() {
        presenter.connect();
    }

    @OnClick(R.id.qr_button)
    public void qrClick() {
        qrScanner.initiateScan();
    }

    @OnClick(R.id.alege_imagine)
    public void alegeImagine() {
        presenter.openImagePicker();
    }

    @OnClick(R.id.adauga_poza)
    public void adaugaPoza() {

    }

    @OnClick(R.id.renunta_btn)
    public void renunta() {
        finishAfterTransition();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before any presenter call, so view methods the presenter invokes find
        // their fields already set.
        setContentView(R.layout.ceasuri_conectate_conecteaza_activity);
        ButterKnife.bind(this);

        presenter.setIntent(getIntent());
        presenter.showLoading();

        conecteazaBtn.setText("CREEAZA CONT");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.showEmptyState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for request codes that are not the scanner's, and those
        // go to super; a non-null result with null contents is dropped.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                presenter.handleQrResult(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void launchForResult(Intent intent, Integer requestCode) {
        // setFlags replaces any flags already on the intent, and the new-task plus clear-task pair
        // starts the launched activity in a fresh task with the current one cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A null requestCode means no result is wanted, so a plain startActivity is used.
        if (requestCode == null)
            startActivity(intent);
        else
            startActivityForResult(intent, requestCode.intValue());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds a component from the AppComponent and a ConectareCeasModule that wraps this
        // activity, then injects into it.
        DaggerConectareCeasComponent.builder()
            .setAppComponent(appComponent)
            .setModule(new ConectareCeasModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void showToast(String message) {
        MessageUtils.show(this, message);
    }

    @Override
    public void showMessage(String message) {
        DialogBuilder dialogBuilder = DialogBuilder.create(this, message, "Info");
        dialogBuilder.addButton("Ok", Dialog::dismiss);
        dialogBuilder.show();
    }

    @Override
    public void showInfoDialog(String message,
                               OkCallback okCallback) {
        DialogBuilder dialogBuilder = DialogBuilder.create(this, message, "Info");
        // Dismisses the dialog first and then notifies the callback; the callback runs only when
        // Ok is pressed.
        dialogBuilder.addButton("Ok", dialog -> {
            dialog.dismiss();
            okCallback.onOk();
        });
        dialogBuilder.show();
    }

    @Override
    public void setPhoneNumberEnabled(boolean enabled) {
        numarTelefonEt.setEnabled(enabled);
    }

    @Override
    public void setCeasNameEnabled(boolean enabled) {
        numeCeasEt.setEnabled(enabled);
    }

    @Override
    public void showImagePicker(int requestCode) {
        AlegeImagineBottomSheetDialog alegeImagineBottomSheetDialog = new AlegeImagineBottomSheetDialog();
        // The chosen icon id goes back to the presenter, which decides what the view shows.
        alegeImagineBottomSheetDialog.setHandler(icon -> presenter.onImageSelected(icon));
        alegeImagineBottomSheetDialog.show(getSupportFragmentManager(), "BOTTOM_SHEET");
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        numarTelefonEt.setText(phoneNumber);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if ( v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw coordinates and the global visible rect are both in screen space, so they
                // compare directly. For example, a field spanning y 200 to 260 and a tap at y 900
                // gives a point outside, so the field loses focus.
                if (!outRect.contains((int)event.getRawX(), (int)event.getRawY())) {
                    // Clearing focus fires the field's focus listener, so if the ID field had
                    // focus this leads to presenter.onCeasIdFocusLost.
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager)  getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tapped view still receives it after the keyboard
        // is hidden.
        return super.dispatchTouchEvent( event );
    }

    @Override
    public void setCeasId(String ceasId) {
        idCeasEt.setText(ceasId);
    }

    @Override
    public void setCeasName(String ceasName) {
        numeCeasEt.setText(ceasName);
    }

    /**
     * Every call to finish plays the stay and slide-out animation pair instead of the default
     * transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.stay, R.anim.exit_slide_out);
    }

    @Override
    public String getCeasName() {
        return numeCeasEt.getText().toString();
    }

    @Override
    public String getCeasId() {
        return idCeasEt.getText().toString();
    }

    @Override
    public String getUserPhoneNumber() {
        return numarTelefonUtilizatorEt.getText().toString();
    }

    @Override
    public String getPhoneNumber() {
        return numarTelefonEt.getText().toString();
    }

    @Override
    public void setIcon(int id) {
        iconImg.setImageDrawable(getResources().getDrawable(id));
    }

    @Override
    public void enableConnectButton() {
        conecteazaBtn.setEnabled(true);
    }

    @Override
    public void disableConnectButton() {
        conecteazaBtn.setEnabled(false);
    }
}
