/*
 * Connects SetariContFragment to its layout through ButterKnife. The constructor finds each
 * required view by id, assigns the typed fields on the fragment and adds listeners that forward to
 * its handler methods.
 */
package itom.ro.activities.setari_cont;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

/**
 * Binds the fragment's views and listeners; unbind() undoes all of it.
 */
public class SetariContFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how unbind detects that the bindings were already
   * cleared.
   */
  private SetariContFragment target;

  /**
   * Views that carry listeners are kept so unbind can detach those listeners.
   */
  private View nameEtView;

  private View pushSwitchView;

  private View changePasswordView;

  public SetariContFragment_ViewBinding(final SetariContFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.numeUtilizatorTv = Utils.findRequiredViewAsType(source, R.id.nume_utilizator_tv, "field 'numeUtilizatorTv'", TextView.class);
    nameEtView = Utils.findRequiredView(source, R.id.nume_et, "field 'numeEt' and method 'numeFocusOut'");
    target.numeEt = Utils.castView(nameEtView, R.id.nume_et, "field 'numeEt'", EditText.class);
    // Both focus gains and losses are forwarded without their arguments, so the fragment must
    // check the focus state itself.
    nameEtView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.numeFocusOut();
      }
    });
    pushSwitchView = Utils.findRequiredView(source, R.id.push_switch, "field 'pushSwitch' and method 'onPushSwitchChanged'");
    target.pushSwitch = Utils.castView(pushSwitchView, R.id.push_switch, "field 'pushSwitch'", Switch.class);
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself on
    // the main thread, so a rapid double tap does not start two saves.
    pushSwitchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPushSwitchChanged();
      }
    });
    target.parolaSchimbataLayout = Utils.findRequiredViewAsType(source, R.id.parola_schimbata_layout, "field 'parolaSchimbataLayout'", ConstraintLayout.class);
    changePasswordView = Utils.findRequiredView(source, R.id.schimba_parola_tv, "method 'onSchimbaParolaClick'");
    changePasswordView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchimbaParolaClick();
      }
    });
  }

  @Override
  public void unbind() {
    SetariContFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.numeUtilizatorTv = null;
    target.numeEt = null;
    target.pushSwitch = null;
    target.parolaSchimbataLayout = null;

    nameEtView.setOnFocusChangeListener(null);
    nameEtView = null;
    pushSwitchView.setOnClickListener(null);
    pushSwitchView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
  }
}
