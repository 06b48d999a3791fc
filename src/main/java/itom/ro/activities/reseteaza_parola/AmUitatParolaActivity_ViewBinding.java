/*
 * Connects the activity's fields and click handlers to the views under a given root. The
 * constructor looks up each required view by id, casts it where a typed field needs it, and
 * installs debounced click listeners that call confirmPress and ecranPrincipalPress. unbind clears
 * those fields and listeners, and it may run only once.
 */
package itom.ro.activities.reseteaza_parola;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public class AmUitatParolaActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which lets a second unbind detect it and throw.
   */
  private AmUitatParolaActivity target;

  /**
   * Kept so unbind can remove the listener from the same view.
   */
  private View confirmBtnListenerView;

  private View ecranPrincipalView;

  public AmUitatParolaActivity_ViewBinding(final AmUitatParolaActivity target, View source) {
    this.target = target;

    View view;
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // missing view reports every binding that failed.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'confirmPress'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", Button.class);
    confirmBtnListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.confirmPress();
      }
    });
    // This view has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.ecran_principal_tv, "method 'ecranPrincipalPress'");
    ecranPrincipalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.ecranPrincipalPress();
      }
    });
  }

  @Override
  public void unbind() {
    AmUitatParolaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.progressBar = null;
    target.emailEt = null;
    target.confirmBtn = null;

    // The listeners are removed because they hold the target activity.
    confirmBtnListenerView.setOnClickListener(null);
    confirmBtnListenerView = null;
    ecranPrincipalView.setOnClickListener(null);
    ecranPrincipalView = null;
  }
}
