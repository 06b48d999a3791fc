/*
 * Form screen for entering a name and phone number, acting as the view its presenter drives.
 * Injection through inject(AppComponent) must have set presenter before super.onCreate returns,
 * because onCreate reads it straight after. onCreate then inflates the layout, binds views with
 * ButterKnife, passes the launch intent to handleIntent, and calls showLoading. Save clicks go to
 * presenter.save(), and the presenter reads and writes the fields, toggles progress and the save
 * button, and ends the screen via finishWithResult. Every view accessor throws
 * UninitializedPropertyAccessException if its field is null, which is the case before binding and
 * after unbind.
 */
package itom.ro.activities.numere_apelabile_adaugare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.numere_apelabile_adaugare.di.ActivityModule;
import itom.ro.activities.numere_apelabile_adaugare.di.AddNumbersComponent;
import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import lib.common.ui.dialog.DialogBuilder;
import lib.common.ui.message.MessageUtils;

public final class NumereApelabileAdaugareActivity extends BaseActivity implements NumereApelabileAdaugareView {
   @BindView(R.id.denumire_et)
   public EditText denumireEt;
   @BindView(R.id.numar_telefon_et)
   public EditText numarTelefonEt;
   @BindView(R.id.parent)
   public View parent;
   @BindView(R.id.progress_bar)
   public ProgressBar progressBar;
   @BindView(R.id.salveaza_btn)
   public AppCompatButton salveazaBtn;
   /**
    * Filled by NumereApelabileAdaugareInjector; read in onCreate, onDestroy and the save click,
    * and each of those throws if it is still null.
    */
   public NumereApelabileAdaugarePresenter presenter;

   public final void setParent(View view) {
      Intrinsics.checkParameterIsNotNull(view, "<set-?>");
   }

   /**
    * Returns the field's current text, possibly empty; it never returns null while the view is
    * bound.
    */
   @Override
   public String getNumar() {
      EditText numarTelefonEt = this.numarTelefonEt;
      if (numarTelefonEt != null) {
         return numarTelefonEt.getText().toString();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("numarTelefonEt");
         throw null;
      }
   }

   @Override
   public String getDenumire() {
      EditText denumireEt = this.denumireEt;
      if (denumireEt != null) {
         return denumireEt.getText().toString();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("denumireEt");
         throw null;
      }
   }

   @Override
   public void setDenumire(String denumire) {
      Intrinsics.checkParameterIsNotNull(denumire, "denumire");
      EditText denumireEt = this.denumireEt;
      if (denumireEt != null) {
         denumireEt.setText(denumire);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("denumireEt");
         throw null;
      }
   }

   /**
    * Shows an alert titled Info whose single Ok button only dismisses it.
    */
   @Override
   public void showInfoDialog(String message) {
      DialogBuilder dialog = DialogBuilder.create(this, message, "Info");
      dialog.addButton("Ok", DismissClickListener.INSTANCE);
      dialog.show();
   }

   /**
    * INVISIBLE keeps the bar's layout space, so surrounding views do not shift when progress
    * toggles.
    */
   @Override
   public void hideProgress() {
      ProgressBar progressBar = this.progressBar;
      if (progressBar != null) {
         progressBar.setVisibility(View.INVISIBLE);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
         throw null;
      }
   }

   @Override
   public void setNumar(String numar) {
      Intrinsics.checkParameterIsNotNull(numar, "numar");
      EditText numarTelefonEt = this.numarTelefonEt;
      if (numarTelefonEt != null) {
         numarTelefonEt.setText(numar);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("numarTelefonEt");
         throw null;
      }
   }

   @Override
   public void showMessage(String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      MessageUtils.show(this, message);
   }

   /**
    * A null message becomes an empty Snackbar text; the Snackbar is anchored to the bound parent
    * view.
    */
   @Override
   public void showError(String message) {
      View parent = this.parent;
      if (parent != null) {
         Snackbar.make(parent, message != null ? message : "", Snackbar.LENGTH_SHORT).show();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("parent");
         throw null;
      }
   }

   @Override
   public void disableSaveButton() {
      AppCompatButton salveazaBtn = this.salveazaBtn;
      if (salveazaBtn != null) {
         salveazaBtn.setEnabled(false);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("salveazaBtn");
         throw null;
      }
   }

   @Override
   public void enableSaveButton() {
      AppCompatButton salveazaBtn = this.salveazaBtn;
      if (salveazaBtn != null) {
         salveazaBtn.setEnabled(true);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("salveazaBtn");
         throw null;
      }
   }

   /**
    * setResult runs before finishing so the calling activity receives both resultCode and intent.
    */
   @Override
   public void finishWithResult(Intent intent, int resultCode) {
      Intrinsics.checkParameterIsNotNull(intent, "intent");
      this.setResult(resultCode, intent);
      this.finishAfterTransition();
   }

   @Override
   public void showProgress() {
      ProgressBar progressBar = this.progressBar;
      if (progressBar != null) {
         progressBar.setVisibility(View.VISIBLE);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
         throw null;
      }
   }

   /**
    * Builds a new AddNumbersComponent on each call from the app component and an ActivityModule
    * wrapping this activity, then injects into this instance.
    */
   @Override
   protected void inject(AppComponent applicationComponent) {
      AddNumbersComponent.Builder builder = AddNumbersComponent.builder();
      builder.appComponent(applicationComponent);
      builder.activityModule(new ActivityModule(this));
      builder.build().inject(this);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be inflated before ButterKnife.bind, since binding looks up each required
      // view in it and throws if one is missing.
      this.setContentView(R.layout.numere_apelabile_adaugare_activity);
      ButterKnife.bind(this);
      NumereApelabileAdaugarePresenter presenter = this.presenter;
      if (presenter != null) {
         Intent intent = this.getIntent();
         Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
         // handleIntent runs before showLoading, so the presenter has seen the launch intent
         // before the screen is put into its loading state.
         presenter.handleIntent(intent);
         presenter = this.presenter;
         if (presenter != null) {
            presenter.showLoading();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   /**
    * The presenter is told to show its empty state after the base class has run its own teardown.
    */
   @Override
   protected void onDestroy() {
      super.onDestroy();
      NumereApelabileAdaugarePresenter presenter = this.presenter;
      if (presenter != null) {
         presenter.showEmptyState();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }

   /**
    * Calling overridePendingTransition right after super.finish replaces the default exit
    * animation: the returning screen stays put while this one slides out.
    */
   @Override
   public void finish() {
      super.finish();
      this.overridePendingTransition(R.anim.stay, R.anim.exit_slide_out);
   }

   @Override
   public void launchForResult(Intent intent, Integer requestCode) {
   }

   /**
    * Leaves without calling setResult, so the caller receives Android's default RESULT_CANCELED.
    */
   @OnClick(R.id.renunta_btn)
   public final void renuntaClick() {
      this.finishAfterTransition();
   }

   /**
    * Repeated rapid taps are filtered by the debouncing listener installed in the view binding
    * before reaching here.
    */
   @OnClick(R.id.salveaza_btn)
   public final void salveazaClick() {
      NumereApelabileAdaugarePresenter presenter = this.presenter;
      if (presenter != null) {
         presenter.save();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }
   }
}
