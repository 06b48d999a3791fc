package itom.ro.activities.setari_notificari_sms;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

/**
 * Binds the activity's views and click handlers from the layout; a() undoes it.
 */
public class SetariNotificariSmsActivity_ViewBinding implements Unbinder {
  private SetariNotificariSmsActivity target;

  private View sosSwitchView;

  private View baterieDescarcaSwitchView;

  public SetariNotificariSmsActivity_ViewBinding(final SetariNotificariSmsActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = c_2.c(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = c_2.c(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The switch views are kept so their listeners can be removed on unbind.
    view = c_2.a(source, R.id.sos_switch, "field 'sosSwitch' and method 'sosSwitchClick'");
    target.sosSwitch = c_2.a(view, R.id.sos_switch, "field 'sosSwitch'", Switch.class);
    sosSwitchView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.sosSwitchClick();
      }
    });
    target.parent = c_2.a(source, R.id.parent, "field 'parent'");
    view = c_2.a(source, R.id.baterie_descarcata_switch, "field 'baterieDescarcaSwitch' and method 'baterieDescarcaSwitchClick'");
    target.baterieDescarcaSwitch = c_2.a(view, R.id.baterie_descarcata_switch, "field 'baterieDescarcaSwitch'", Switch.class);
    baterieDescarcaSwitchView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        target.baterieDescarcaSwitchClick();
      }
    });
  }

  @Override
  public void a() {
    SetariNotificariSmsActivity target = this.target;
    // Unbinding twice throws; target is cleared first, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.sosSwitch = null;
    target.parent = null;
    target.baterieDescarcaSwitch = null;

    // Removing the listeners stops the switches from calling back into a destroyed activity.
    sosSwitchView.setOnClickListener(null);
    sosSwitchView = null;
    baterieDescarcaSwitchView.setOnClickListener(null);
    baterieDescarcaSwitchView = null;
  }
}
