/*
 * Connects SetariDataActivity's fields to views under the given layout root, and routes clicks on
 * the date and time texts to dataClick and oraClick. The constructor does all lookups; each fails
 * if the id is missing or the view has the wrong type. unbind reverses this by nulling the
 * activity's fields and removing both click listeners. It may run once; a second call throws
 * IllegalStateException.
 */
package itom.ro.activities.setari_data;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class SetariDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SetariDataActivity target;

  /**
   * Kept so the click listeners can be detached in unbind().
   */
  private View dataTvView;

  /**
   * Same role as dataTvView, for the time text.
   */
  private View oraTvView;

  public SetariDataActivity_ViewBinding(final SetariDataActivity target, View source) {
    this.target = target;

    View view;
    target.view = Utils.findRequiredView(source, R.id.parent, "field 'view'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.dataAutomataSwitch = Utils.findRequiredViewAsType(source, R.id.data_automata_switch, "field 'dataAutomataSwitch'", Switch.class);
    // One lookup serves both the field and the click handler, and the message names both so a
    // missing view reports what needed it.
    view = Utils.findRequiredView(source, R.id.data_tv, "field 'dataTv' and method 'dataClick'");
    target.dataTv = Utils.castView(view, R.id.data_tv, "field 'dataTv'", TextView.class);
    dataTvView = view;
    // DebouncingOnClickListener ignores a click that arrives straight after another, so a quick
    // double tap calls dataClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dataClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ora_tv, "field 'oraTv' and method 'oraClick'");
    target.oraTv = Utils.castView(view, R.id.ora_tv, "field 'oraTv'", TextView.class);
    oraTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oraClick();
      }
    });
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", DatePicker.class);
  }

  @Override
  public void unbind() {
    final SetariDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases the views; the activity's own checks then throw if
    // these fields are used afterwards.
    target.view = null;
    target.toolbar = null;
    target.progressBar = null;
    target.dataAutomataSwitch = null;
    target.dataTv = null;
    target.oraTv = null;
    target.timePicker = null;
    target.datePicker = null;

    dataTvView.setOnClickListener(null);
    dataTvView = null;
    oraTvView.setOnClickListener(null);
    oraTvView = null;
  }
}
