/*
 * Screen that shows a new-user notification message and lets the user accept it, reject it, or
 * leave. onCreate sets the layout, binds the views, then passes the launch Intent to the presenter
 * and calls showLoading; the two button clicks go straight to the presenter. The presenter and
 * bound views are nullable fields, and every use checks them and throws if they are still unset.
 * The presenter drives the screen back through the view methods here: progress visibility, message
 * text, dialogs, toasts and finishing with a result.
 */
package itom.ro.activities.notificare_utilizator_nou_editare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import itom.ro.activities.common.BaseActivity;
import itom.ro.activities.notificare_utilizator_nou_editare.di.NotificareComponentImpl;
import itom.ro.activities.notificare_utilizator_nou_editare.di.NotificareModule;
import itom.ro.application.AppComponent;
import itom.ro.find_my_kid.R;

import lib.common.ui.dialog.DialogBuilder;
import lib.common.ui.message.MessageUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NotificareUtilizatorNouEditareActivity extends BaseActivity implements NotificareEditorView {
   /**
    * Public so outside code can assign it; null until injection, and each access below throws if
    * it is still null.
    */
   public NotificareEditorPresenter presenter;
   /**
    * Filled by the ButterKnife binding in onCreate and set back to null when the binding is
    * unbound.
    */
   @BindView(R.id.progress_bar)
   public ProgressBar progressBar;
   @BindView(R.id.parent)
   public View parent;
   @BindView(R.id.mesaj_tv)
   public TextView mesajTv;

   @Override
   public void showMessage(String message) {
      // One-button dialog titled "Info"; the shared DismissDialogListener just closes it.
      DialogBuilder dialog = DialogBuilder.create(this, message, "Info");
      dialog.setPositiveButton("Ok", DismissDialogListener.instance);
      dialog.show();
   }

   @Override
   public void hideProgress() {
      ProgressBar progressBar = this.progressBar;
      if(progressBar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
      }

      // INVISIBLE rather than GONE, so the bar keeps its layout space and nothing around it
      // shifts.
      progressBar.setVisibility(View.INVISIBLE);
   }

   @Override
   public void finishWithResult(Intent intent, int resultCode) {
      Intrinsics.checkParameterIsNotNull(intent, "intent");
      // The result is set before finishing so the calling screen receives this code and Intent.
      this.setResult(resultCode, intent);
      this.finishAfterTransition();
   }

   @Override
   public void launchForResult(Intent intent, Integer requestCode) {
   }

   @Override
   protected void inject(AppComponent appComponent) {
      // The component is given the app component and a module holding this activity, then fills
      // this activity's injected fields.
      NotificareComponentImpl.Builder builder = NotificareComponentImpl.builder();
      builder.setAppComponent(appComponent);
      builder.setModule(new NotificareModule(this));
      builder.build().inject(this);
   }

   @Override
   public void showToast(String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      MessageUtils.show(this, message);
   }

   @Override
   public void showProgress() {
      ProgressBar progressBar = this.progressBar;
      if(progressBar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
      }

      progressBar.setVisibility(View.VISIBLE);
   }

   @Override
   public void setMessage(String text) {
      Intrinsics.checkParameterIsNotNull(text, "text");
      TextView mesajTv = this.mesajTv;
      if(mesajTv == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mesajTv");
      }

      mesajTv.setText(text);
   }

   @Override
   public void finish() {
      super.finish();
      // Replaces the default exit animation: this screen slides out while the one underneath
      // stays.
      this.overridePendingTransition(R.anim.stay, R.anim.exit_slide_out);
   }

   @Override
   public void goBack() {
      // Shares the back-button path with renuntaClick, so both leave the screen the same way.
      this.onBackPressed();
   }

   @OnClick(R.id.accepta_utilizator_btn)
   public final void onAcceptaUtilizatorClick() {
      NotificareEditorPresenter presenter = this.presenter;
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      presenter.onAcceptClicked();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.notificare_utilizator_nou_editare_activity);
      // Binding must come before the presenter calls below, because the presenter may call
      // setMessage or showProgress, which throw while the views are unset.
      Intrinsics.checkExpressionValueIsNotNull(ButterKnife.bind(this), "ButterKnife.bind(this)");
      NotificareEditorPresenter presenter = this.presenter;
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      Intent intent = this.getIntent();
      Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
      presenter.loadIntent(intent);
      presenter = this.presenter;
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      // Called after loadIntent, so the presenter already has the launch data when loading starts.
      presenter.showLoading();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      NotificareEditorPresenter presenter = this.presenter;
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      // Runs after super.onDestroy, so the presenter is told only once the activity has been torn
      // down.
      presenter.showEmptyState();
   }

   @OnClick(R.id.respinge_utilizator_btn)
   public final void onRespingeUtilizatorClick() {
      NotificareEditorPresenter presenter = this.presenter;
      if(presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
      }

      presenter.onRejectClicked();
   }

   @OnClick(R.id.renunta_btn)
   public final void renuntaClick() {
      this.onBackPressed();
   }

   public final void setParent(View view) {
      // A null view is rejected with an exception, matching the non-null contract of the bound
      // field.
      Intrinsics.checkParameterIsNotNull(view, "<set-?>");
      this.parent = view;
   }
}
