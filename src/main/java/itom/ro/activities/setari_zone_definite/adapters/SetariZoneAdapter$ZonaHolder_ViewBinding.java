/*
 * Wires the four views of a ZonaHolder row by id from the source view: the name and address text
 * views, the settings button and the delete image button. unbind nulls all four holder fields and
 * drops the target. Because the target is then null, a second unbind call throws
 * IllegalStateException.
 */
package itom.ro.activities.setari_zone_definite.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class SetariZoneAdapter$ZonaHolder_ViewBinding implements Unbinder {
    private SetariZoneAdapter.ZonaHolder target;

    public SetariZoneAdapter$ZonaHolder_ViewBinding(SetariZoneAdapter.ZonaHolder target, View source) {
        this.target = target;
        target.denumireTv = Utils.findRequiredViewAsType(source, R.id.denumire_tv, "field 'denumireTv'", TextView.class);
        target.adresaTv = Utils.findRequiredViewAsType(source, R.id.adresa_tv, "field 'adresaTv'", TextView.class);
        target.setariBtn = Utils.findRequiredViewAsType(source, R.id.setari_btn, "field 'setariBtn'", Button.class);
        target.stergeBtn = Utils.findRequiredViewAsType(source, R.id.sterge_btn, "field 'stergeBtn'", ImageButton.class);
    }

    @Override
    public void unbind() {
        SetariZoneAdapter.ZonaHolder target = this.target;
        // A null target means unbind already ran. Clearing target before the fields makes this
        // check fail on every later call.
        if (target != null) {
            this.target = null;
            target.denumireTv = null;
            target.adresaTv = null;
            target.setariBtn = null;
            target.stergeBtn = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
