/*
 * Binds the holder's iconImg field to the R.id.icon_img view inside the row's root view, and
 * clears that field again on unbind. The lookup fails if the view is missing or is not an
 * ImageView.
 */
package itom.ro.dialogs.alege_imagine.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class AlegeImagineAdapter$ImagineHolder_ViewBinding implements Unbinder {
  public AlegeImagineAdapter$ImagineHolder_ViewBinding(AlegeImagineAdapter.ImagineHolder target, View source) {
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlegeImagineAdapter.ImagineHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
  }

  private AlegeImagineAdapter.ImagineHolder target;
}
