/*
 * Looks up the required toolbar in the source view and assigns it to the activity's field. A
 * layout without R.id.toolbar therefore fails inside ButterKnife.bind(this). The target field
 * doubles as the once-only guard for unbind.
 */
package itom.ro.activities.setari.setari_container;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

/**
 * Binds only the toolbar. unbind() clears the field, and a second call throws IllegalStateException.
 */
public final class SetariContainerActivity_ViewBinding implements Unbinder {
    private SetariContainerActivity target;

    public SetariContainerActivity_ViewBinding(SetariContainerActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SetariContainerActivity target = this.target;
        if (target != null) {
            this.target = null;

            // Only the activity field is cleared; the toolbar view itself is left as it is.
            target.toolbar = null;
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
