/*
 * Binds and unbinds the fragment's recyclerView field. The constructor looks up R.id.recycler_view
 * in the given root view and throws if the view is missing or of another type. unbind clears both
 * the field and the stored target, so a second unbind throws IllegalStateException.
 */
package itom.ro.activities.utilizatori_conectati;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class UtilizatoriConectatiFragment_ViewBinding implements Unbinder {
    private UtilizatoriConectatiFragment target;

    public UtilizatoriConectatiFragment_ViewBinding(UtilizatoriConectatiFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UtilizatoriConectatiFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
        }
    }
}
