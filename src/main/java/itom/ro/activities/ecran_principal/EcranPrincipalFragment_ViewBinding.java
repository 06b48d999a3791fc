/*
 * Binds the fragment's annotated views and click handlers to an inflated view tree and clears them
 * again. The constructor looks up each required view by id and fails with a description naming the
 * field or method when it is missing. It keeps the clickable views so unbind can remove their
 * listeners. Clicks pass through DebouncingOnClickListener to appInactivaClick and hartaClick.
 */
package itom.ro.activities.ecran_principal;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public class EcranPrincipalFragment_ViewBinding implements Unbinder {
  private EcranPrincipalFragment target;

  private View viewAppInactiva;

  private View viewCartonasHarta;

  public EcranPrincipalFragment_ViewBinding(final EcranPrincipalFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // app_inactiva is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.app_inactiva, "field 'appInactiva' and method 'appInactivaClick'");
    target.appInactiva = view;
    viewAppInactiva = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.appInactivaClick();
      }
    });
    // cartonas_harta has no field on the fragment; the view is kept only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.cartonas_harta, "method 'hartaClick'");
    viewCartonasHarta = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hartaClick();
      }
    });
  }

  @Override
  public void unbind() {
    EcranPrincipalFragment target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.appInactiva = null;

    viewAppInactiva.setOnClickListener(null);
    viewAppInactiva = null;
    viewCartonasHarta.setOnClickListener(null);
    viewCartonasHarta = null;
  }
}
