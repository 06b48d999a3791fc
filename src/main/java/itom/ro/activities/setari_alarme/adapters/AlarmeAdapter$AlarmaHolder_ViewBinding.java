/*
 * Binds the three views of an alarm row into the fields of an AlarmeAdapter.AlarmaHolder and
 * clears them again. The constructor looks up each view by id inside the source view, and fails if
 * one is missing or has the wrong type. unbind then drops the holder and nulls all three fields.
 * It may run only once, because a second call finds the target already cleared and throws.
 */
package itom.ro.activities.setari_alarme.adapters;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class AlarmeAdapter$AlarmaHolder_ViewBinding implements Unbinder {

    private AlarmeAdapter.AlarmaHolder target;

    public AlarmeAdapter$AlarmaHolder_ViewBinding(AlarmeAdapter.AlarmaHolder target, View source) {
        this.target = target;

        target.timpTv = Utils.findRequiredViewAsType(source, R.id.timp_tv, "field 'timpTv'", TextView.class);

        target.statusSwitch = Utils.findRequiredViewAsType(source, R.id.status_switch, "field 'statusSwitch'", Switch.class);

        target.titluTv = Utils.findRequiredViewAsType(source, R.id.titlu_tv, "field 'titluTv'", TextView.class);
    }

    @Override
    public void unbind() {
        AlarmeAdapter.AlarmaHolder target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.timpTv = null;
            target.statusSwitch = null;
            target.titluTv = null;
        }
    }
}
