/*
 * Finds each required view by id and stores it in the matching activity field. It also attaches
 * click listeners that route the two switches to their activity handlers.
 */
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
 * Binds the activity's views and click handlers from the layout; unbind() undoes it.
 */
public class SetariNotificariSmsActivity_ViewBinding implements Unbinder {
  private SetariNotificariSmsActivity target;

  /**
   * The listener-bearing views are kept so `unbind` can detach their listeners.
   */
  private View sosSwitchView;

  private View baterieDescarcaSwitchView;

  public SetariNotificariSmsActivity_ViewBinding(final SetariNotificariSmsActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is missing from the layout or has the wrong
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.sos_switch, "field 'sosSwitch' and method 'sosSwitchClick'");
    target.sosSwitch = Utils.castView(view, R.id.sos_switch, "field 'sosSwitch'", Switch.class);
    sosSwitchView = view;
    // The debouncing listener filters rapid repeat clicks, so one tap sends only one settings
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sosSwitchClick();
      }
    });
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    view = Utils.findRequiredView(source, R.id.baterie_descarcata_switch, "field 'baterieDescarcaSwitch' and method 'baterieDescarcaSwitchClick'");
    target.baterieDescarcaSwitch = Utils.castView(view, R.id.baterie_descarcata_switch, "field 'baterieDescarcaSwitch'", Switch.class);
    baterieDescarcaSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.baterieDescarcaSwitchClick();
      }
    });
  }

  @Override
  public void unbind() {
    SetariNotificariSmsActivity target = this.target;
    // A second `unbind` throws, since `target` was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
    target.sosSwitch = null;
    target.parent = null;
    target.baterieDescarcaSwitch = null;

    // Listeners are removed so the views no longer reference the activity after unbinding.
    sosSwitchView.setOnClickListener(null);
    sosSwitchView = null;
    baterieDescarcaSwitchView.setOnClickListener(null);
    baterieDescarcaSwitchView = null;
  }
}
