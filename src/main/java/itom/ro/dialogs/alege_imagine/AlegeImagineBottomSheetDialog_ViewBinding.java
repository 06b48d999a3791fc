/*
 * ButterKnife binding that assigns recyclerView from the inflated view and clears it again on
 * unbind.
 */
package itom.ro.dialogs.alege_imagine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import itom.ro.find_my_kid.R;

public final class AlegeImagineBottomSheetDialog_ViewBinding implements Unbinder {
    private AlegeImagineBottomSheetDialog target;

    public AlegeImagineBottomSheetDialog_ViewBinding(AlegeImagineBottomSheetDialog alegeImagineBottomSheetDialog, View view) {
        this.target = alegeImagineBottomSheetDialog;
        // Throws if the view has no R.id.recycler_view or if that view is not a RecyclerView, so a
        // layout change shows up as an error at bind time.
        alegeImagineBottomSheetDialog.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AlegeImagineBottomSheetDialog alegeImagineBottomSheetDialog = this.target;
        if (alegeImagineBottomSheetDialog != null) {
            this.target = null;
            alegeImagineBottomSheetDialog.recyclerView = null;
            return;
        }
        // A second unbind finds target already set to null and throws instead of clearing twice.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
