/*
 * Binds the name text view of a ZonaFaraAdresaHolder from a row view and later clears that
 * binding. The constructor looks up denumire_tv in source and stores it in the holder. unbind
 * nulls the field and the stored target, so a second unbind throws.
 */
package itom.ro.activities.setari_zone_definite.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class SetariZoneAdapter$ZonaFaraAdresaHolder_ViewBinding implements Unbinder {
    private SetariZoneAdapter.ZonaFaraAdresaHolder target;

    public SetariZoneAdapter$ZonaFaraAdresaHolder_ViewBinding(SetariZoneAdapter.ZonaFaraAdresaHolder target, View source) {
        this.target = target;
        // Fails when source has no denumire_tv view, and the message names field 'denumireTv'.
        target.denumireTv = Utils.findRequiredViewAsType(source, R.id.denumire_tv, "field 'denumireTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SetariZoneAdapter.ZonaFaraAdresaHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.denumireTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
