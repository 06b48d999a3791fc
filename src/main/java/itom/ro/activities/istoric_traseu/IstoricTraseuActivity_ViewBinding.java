/*
 * Binds an IstoricTraseuActivity to its layout. Eight view fields are looked up and cast, and
 * three buttons get debounced click handlers that call onNextDay, onPreviousDay and onRenunta.
 * Required lookups throw if the id is absent or the view has the wrong type. The previous-day view
 * may be missing and is then skipped. unbind clears fields and listeners and can run only once.
 */
package itom.ro.activities.istoric_traseu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import itom.ro.find_my_kid.R;

public final class IstoricTraseuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind throw.
   */
  private IstoricTraseuActivity target;

  private View nextDayView;

  /**
   * Stays null when the layout lacks previous_day_img; unbind checks for that before detaching.
   */
  private View previousDayView;

  private View inchideView;

  public IstoricTraseuActivity_ViewBinding(final IstoricTraseuActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup below fails at binding time if the id is missing or the view's class does not
    // match the requested type.
    target.parent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ViewGroup.class);
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.numeCeasTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nume_ceas_tv, "field 'numeCeasTv'", TextView.class);
    target.adresaTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.adresa_tv, "field 'adresaTv'", TextView.class);
    target.iconImg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.currentDayTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.current_day_tv, "field 'currentDayTv'", TextView.class);
    target.punctSelectat = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.punct_selectat_layout, "field 'punctSelectat'", ConstraintLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.next_day_img, "method 'onNextDay'");
    nextDayView = view;
    // Debounced listener, so rapid repeat taps do not each call onNextDay.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextDay();
      }
    });
    // The previous-day button is optional in the layout
    view = source.findViewById(R.id.previous_day_img);
    if (view != null) {
      previousDayView = view;
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPreviousDay();
        }
      });
    }
    view = butterknife.internal.Utils.findRequiredView(source, R.id.inchide_btn, "method 'onRenunta'");
    inchideView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRenunta();
      }
    });
  }

  @Override
  public void unbind() {
    IstoricTraseuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.toolbar = null;
    target.progressBar = null;
    target.numeCeasTv = null;
    target.adresaTv = null;
    target.iconImg = null;
    target.currentDayTv = null;
    target.punctSelectat = null;

    nextDayView.setOnClickListener(null);
    nextDayView = null;
    // Needed because the previous-day view may never have been bound.
    if (previousDayView != null) {
      previousDayView.setOnClickListener(null);
      previousDayView = null;
    }
    inchideView.setOnClickListener(null);
    inchideView = null;
  }
}
