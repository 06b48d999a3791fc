/*
 * Connects the login layout to LoginActivity. ButterKnife.bind constructs it with the activity and
 * its root view; the constructor fills each annotated field and attaches click listeners that call
 * the activity's handlers. unbind reverses this only once, nulling the fields and detaching the
 * listeners, and a second call throws.
 */
package itom.ro.activities.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields are cleared.
   */
  private View loginBtnView;
  private View amUitatParolaView;
  private View creeazaContView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is missing from the layout,
    // and the typed variants also check the view's class.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'emailEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'loginPress'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    loginBtnView = view;
    // The debouncing listener ignores taps that land in quick succession, so a rapid double tap
    // does not start two login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.am_uitat_parola_tv, "field 'amUitatParolaTv' and method 'amUitatParolaPress'");
    target.amUitatParolaTv = Utils.castView(view, R.id.am_uitat_parola_tv, "field 'amUitatParolaTv'", TextView.class);
    amUitatParolaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.amUitatParolaPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.creeaza_cont_tv, "field 'creeazaContTv' and method 'creeazaContPress'");
    target.creeazaContTv = Utils.castView(view, R.id.creeaza_cont_tv, "field 'creeazaContTv'", TextView.class);
    creeazaContView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creeazaContPress();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of dereferencing views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.progressBar = null;
    target.passwordEt = null;
    target.emailEt = null;
    target.loginBtn = null;
    target.amUitatParolaTv = null;
    target.creeazaContTv = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    amUitatParolaView.setOnClickListener(null);
    amUitatParolaView = null;
    creeazaContView.setOnClickListener(null);
    creeazaContView = null;
  }
}
