/*
 * Connects a notifications activity to its inflated layout. The constructor looks up six views by
 * id in the source view and stores them in the activity's fields. Calling unbind sets those fields
 * back to null, so the activity no longer holds the views.
 */
package itom.ro.activities.notificari;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import itom.ro.find_my_kid.R;

public final class NotificariActivity_ViewBinding implements Unbinder {
  private NotificariActivity target;

  public NotificariActivity_ViewBinding(NotificariActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequired helpers throw when an id is missing from the source layout, so
    // construction fails instead of leaving a null field. The AsType variants also cast the view
    // to the given class.
    target.parent = butterknife.internal.Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.contentFrame = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.content_frame, "field 'contentFrame'", FrameLayout.class);
    target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotificariActivity target = this.target;
    // The target reference is dropped before the fields are cleared, so a second unbind call
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.contentFrame = null;
    target.progressBar = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
