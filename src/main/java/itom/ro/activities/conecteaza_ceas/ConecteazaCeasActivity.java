/*
 * Screen for connecting a new watch by its code, or editing one already connected. It forwards
 * every user action to ConecteazaCeasPresenter and exposes its fields through ConecteazaCeasView.
 * inject builds the Dagger component; onCreate then inflates the layout, binds the views with
 * ButterKnife and asks the presenter to fill them from the session. The code comes from the typed
 * field, checked when it loses focus, or from a QR scan returned in onActivityResult. onDestroy
 * detaches the presenter from this view so that replies arriving later are ignored.
 */
package itom.ro.activities.conecteaza_ceas;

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

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.conecteaza_ceas.di.ConecteazaCeasModule;
import itom.ro.activities.conecteaza_ceas.di.DaggerConecteazaCeasComponent;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasView;
import itom.ro.application.AppComponent;
import itom.ro.dialogs.alege_imagine.AlegeImagineBottomSheetDialog;
import itom.ro.find_my_kid.R;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import lib.common.ui.dialog.DialogBuilder;
import lib.common.ui.message.MessageUtils;

public class ConecteazaCeasActivity
        extends BaseActivity
        implements ConecteazaCeasView
{

    /**
     * Assigned through ConecteazaCeasInjector. qrClick calls initiateScan() on it.
     */
    IntentIntegrator scanner;

    /**
     * Null until injection assigns it; the click, focus and scan handlers all call into it.
     */
    ConecteazaCeasPresenter presenter;

    @BindView(R.id.id_ceas_tv)
    TextView idCeasTv;
    @BindView(R.id.id_ceas_et)
    EditText idCeasEt;
    @BindView(R.id.numar_telefon_et)
    EditText numarTelefonEt;
    @BindView(R.id.nume_ceas_et)
    EditText numeCeasEt;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.icon_img)
    ImageView iconImg;

    @BindView(R.id.conecteaza_btn)
    AppCompatButton conecteazaBtn;

    @BindView(R.id.numar_telefon_utilizator_et)
    EditText numarTelefonUtilizatorEt;
    @BindView(R.id.numar_telefon_utilizator_tv)
    TextView numarTelefonUtilizatorTv;

    @BindView(R.id.qr_button)
    ImageButton qrButton;

    @BindView(R.id.titlu_tv)
    TextView titluTv;

    @Override
    protected void inject(AppComponent component)
    {
        // Builds the component with a module that holds this activity, then injects this
        // activity's fields.
        DaggerConecteazaCeasComponent.builder().application(component).module(new ConecteazaCeasModule(this)).build().inject(this);
    }

    // Receives the scanned QR code and passes it on as the watch code
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A null result hands the call to super. A non-null result whose getContents() is null is dropped
        // and leaves the code field as it was.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                presenter.onCodeChanged(result.getContents());
            }
        } else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showProgress()
    {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String message)
    {
        MessageUtils.show(this, message);
    }

    @Override
    public void showInfoDialog(String message, CreareContConecteazaCeasView.OkCallback callback)
    {
        DialogBuilder builder = DialogBuilder.create(this, message, "Info");

        // Dismisses the dialog before calling onOk, so the callback runs with the dialog already
        // gone.
        builder.setPositiveButton("Ok", dialog -> {
            dialog.dismiss();
            callback.onOk();
        });

        builder.show();
    }

    @Override
    public void setPhoneEnabled(boolean b)
    {
        // Only the watch phone field is affected; the user phone field is hidden in onCreate.
        numarTelefonEt.setEnabled(b);
    }

    @Override
    public void launchForResult(Intent intent, Integer requestCode)
    {

    }

    @Override
    public void finish()
    {
        super.finish();
        // Called after super.finish so the exit slide replaces the default closing animation.
        overridePendingTransition(R.anim.stay, R.anim.exit_slide_out);
    }

    @Override
    public void hideIdFields()
    {
        // Hides the code field, its label and the QR button; the presenter calls this for a watch
        // that already has an id.
        idCeasEt.setVisibility(View.GONE);
        idCeasTv.setVisibility(View.GONE);
        qrButton.setVisibility(View.GONE);
    }

    @Override
    public void closeScreen()
    {
        finishAfterTransition();
    }

    @Override
    public void setNumarTelefon(String value)
    {
        numarTelefonEt.setText(value);
    }

    @Override
    public void enableConfirm()
    {
        conecteazaBtn.setEnabled(true);
    }

    @Override
    public void showMessage(String message)
    {
        DialogBuilder builder = DialogBuilder.create(this, message, "Info");

        builder.setPositiveButton("Ok", dialog -> dialog.dismiss());

        builder.show();
    }

    @Override
    public void setIcon(int drawable)
    {
        // drawable is a resource id, as the presenter takes it from
        // Imagine.Companion.getImagini().
        iconImg.setImageDrawable(this.getResources().getDrawable(drawable));
    }

    @Override
    public void setButtonText(String value)
    {
        conecteazaBtn.setText(value);
    }

    @Override
    public void hideProgress()
    {
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when
        // progress toggles.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public String getIdCeas()
    {
        // Returns the text as typed, or an empty string when the field is empty.
        return idCeasEt.getText().toString();
    }

    @Override
    public void setIdCeas(String value)
    {
        idCeasEt.setText(value);
    }

    @Override
    public void setNumeCeasEnabled(boolean b)
    {
        numeCeasEt.setEnabled(b);
    }

    // Clears focus and hides the keyboard when touching outside the focused field
    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // Only a press starts the check; the raw screen coordinates are tested against the field's
        // on-screen rectangle, so a tap inside the focused field keeps the keyboard open.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if (v instanceof EditText)
            {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY()))
                {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event always continues to super, so the tapped view still gets its normal handling.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public String getNumeCeas()
    {
        return numeCeasEt.getText().toString();
    }

    @Override
    public void setNumeCeas(String value)
    {
        numeCeasEt.setText(value);
    }

    @Override
    public String getNumarTelefon()
    {
        return numarTelefonEt.getText().toString();
    }

    @Override
    public void showImagePicker(int requestCode)
    {
        AlegeImagineBottomSheetDialog chooseDialog = new AlegeImagineBottomSheetDialog();
        // The picked index goes to the presenter, which shows the icon and stores its name in the
        // model.
        chooseDialog.setHandler(which -> {
            presenter.onImageSelected(which);
        });
        chooseDialog.show(this.getSupportFragmentManager(), "BOTTOM_SHEET");
    }

    @Override
    public void disableConfirm()
    {
        conecteazaBtn.setEnabled(false);
    }

    @Override
    public void setScreenTitle(String value)
    {
        titluTv.setText(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up every bound view in it
        // and throws on a missing one.
        setContentView(R.layout.ceasuri_conectate_conecteaza_activity);

        ButterKnife.bind(this);

        // This screen shows only the watch phone field; the user phone field and its label are
        // hidden.
        numarTelefonUtilizatorEt.setVisibility(View.GONE);
        numarTelefonUtilizatorTv.setVisibility(View.GONE);


        // Fills the name, phone and icon from the session and, for a watch that has an id,
        // switches the screen to edit mode.
        presenter.showLoading();
    }

    @OnClick(R.id.alege_imagine)
    public void alegeImagine()
    {
        presenter.onChooseImage();
    }

    @OnClick(R.id.conecteaza_btn)
    public void conecteaza()
    {
        presenter.onConnectClick();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        // Clears the presenter's view reference, so network replies that arrive after destruction
        // return early instead of touching dead views.
        presenter.showEmptyState();
    }

    @OnFocusChange(R.id.id_ceas_et)
    public void ceasFocusOut()
    {
        // The binding calls this on every focus change; only a loss of focus starts the code
        // lookup.
        if (!(idCeasEt.hasFocus()))
        {
            presenter.onCodeFocusLost();
        }
    }

    @OnClick(R.id.qr_button)
    public void qrClick()
    {
        // Starts the scanner; its result comes back through onActivityResult.
        scanner.initiateScan();
    }

    @OnClick(R.id.adauga_poza)
    public void adaugaPoza()
    {

    }

    @OnClick(R.id.renunta_btn)
    public void renunta()
    {
        // Closes the screen without calling the presenter, so no request is sent.
        finishAfterTransition();
    }

}
