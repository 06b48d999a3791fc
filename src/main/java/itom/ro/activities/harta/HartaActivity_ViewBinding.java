/*
 * Binds the map activity to its layout. The constructor looks up each view by id, stores it in the
 * activity's fields and attaches debounced click listeners that call the activity's handlers. It
 * keeps the clicked views so unbind can later detach them. unbind reverses all of this and may run
 * only once per binding.
 */
package itom.ro.activities.harta;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

/**
 * Wires the map screen's views and click handlers, with the ids of its @BindView and @OnClick
 * annotations. navigheaza and veziSumar are optional.
 */
public final class HartaActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it first so that a second unbind fails.
   */
  private HartaActivity target;

  /**
   * This field and the four view fields below hold the clicked views only so unbind can remove
   * their listeners; the last two stay null when the layout lacks their ids.
   */
  private View ascultaView;

  private View apeleazaView;

  private View chatView;

  private View navigheazaView;

  private View veziSumarView;

  public HartaActivity_ViewBinding(final HartaActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn; the field that keeps it is set before the next lookup
    // overwrites it.
    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabInfo = Utils.findRequiredViewAsType(source, R.id.tab_info, "field 'tabInfo'", ConstraintLayout.class);
    target.ascultareLayout = Utils.findRequiredViewAsType(source, R.id.ascultareText, "field 'ascultareLayout'", ConstraintLayout.class);
    target.loadingTabInfo = Utils.findRequiredViewAsType(source, R.id.loadingTabInfo, "field 'loadingTabInfo'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ViewGroup.class);
    target.numeCopilTv = Utils.findRequiredViewAsType(source, R.id.numeCopil, "field 'numeCopilTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTv'", TextView.class);
    // Only a plain View is needed here, so no class check is made.
    target.faraGpsLayout = Utils.findRequiredView(source, R.id.faraSemnal, "field 'faraGpsLayout'");
    target.faraGpsTv = Utils.findRequiredViewAsType(source, R.id.faraSemnalText, "field 'faraGpsTv'", TextView.class);
    target.numarSecundeTv = Utils.findRequiredViewAsType(source, R.id.numarSecunde, "field 'numarSecundeTv'", TextView.class);
    target.baterieTv = Utils.findRequiredViewAsType(source, R.id.baterie, "field 'baterieTv'", TextView.class);
    target.adresaTv = Utils.findRequiredViewAsType(source, R.id.adresa, "field 'adresaTv'", TextView.class);
    target.statusGpsTv = Utils.findRequiredViewAsType(source, R.id.statusGps, "field 'statusGpsTv'", TextView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ascultaClick, "method 'ascultaClick'");
    ascultaView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap calls ascultaClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ascultaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.apeleazaClick, "method 'apeleazaClick'");
    apeleazaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.apeleazaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chatbutton, "method 'chatClick'");
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chatClick();
      }
    });
    // findViewById returns null instead of throwing, so a layout without this id simply gets no
    // listener.
    view = source.findViewById(R.id.navigheaza);
    if (view != null) {
      navigheazaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.navigheazaClick();
        }
      });
    }
    view = source.findViewById(R.id.veziSumar);
    if (view != null) {
      veziSumarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.veziSumarClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    HartaActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of touching
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the layout's views.
    target.toolbar = null;
    target.tabInfo = null;
    target.ascultareLayout = null;
    target.loadingTabInfo = null;
    target.progressBar = null;
    target.view = null;
    target.numeCopilTv = null;
    target.statusTv = null;
    target.faraGpsLayout = null;
    target.faraGpsTv = null;
    target.numarSecundeTv = null;
    target.baterieTv = null;
    target.adresaTv = null;
    target.statusGpsTv = null;
    target.iconImg = null;

    // The three required click views are always set by the constructor, so they are unbound
    // without a null check.
    ascultaView.setOnClickListener(null);
    ascultaView = null;
    apeleazaView.setOnClickListener(null);
    apeleazaView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    // The optional targets are checked, as they remain null when the layout lacked them.
    if (navigheazaView != null) {
      navigheazaView.setOnClickListener(null);
      navigheazaView = null;
    }
    if (veziSumarView != null) {
      veziSumarView.setOnClickListener(null);
      veziSumarView = null;
    }
  }
}
