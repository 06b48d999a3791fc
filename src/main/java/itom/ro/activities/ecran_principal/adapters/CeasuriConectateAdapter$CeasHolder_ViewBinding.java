/*
 * Binds the three views of a watch row to the fields of CeasuriConectateAdapter.CeasHolder, and
 * later clears them. The constructor looks up each view by id inside the inflated row. unbind()
 * may run only once after that.
 */
package itom.ro.activities.ecran_principal.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public class CeasuriConectateAdapter$CeasHolder_ViewBinding implements Unbinder {
    private CeasuriConectateAdapter.CeasHolder target;

    public CeasuriConectateAdapter$CeasHolder_ViewBinding(CeasuriConectateAdapter.CeasHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the row layout lacks this id or the
        // view found is not of the requested type.
        target.denumireTv = Utils.findRequiredViewAsType(source, R.id.denumire_tv, "field 'denumireTv'", TextView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
        target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        CeasuriConectateAdapter.CeasHolder target = this.target;
        // Calling unbind() a second time lands here, because the first call already set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.denumireTv = null;
        target.statusTv = null;
        target.iconImg = null;
    }
}
