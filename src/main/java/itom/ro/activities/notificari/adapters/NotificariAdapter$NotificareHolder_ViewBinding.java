/*
 * Binds the five row views of a NotificareHolder by looking each id up in the row view, checking
 * its type and storing it in the holder's public field. unbind undoes this by nulling those fields
 * and dropping the target. A second unbind therefore finds no target and throws
 * IllegalStateException.
 */
package itom.ro.activities.notificari.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import itom.ro.find_my_kid.R;

public final class NotificariAdapter$NotificareHolder_ViewBinding implements Unbinder {
    private NotificariAdapter.NotificareHolder target;

    public NotificariAdapter$NotificareHolder_ViewBinding(NotificariAdapter.NotificareHolder notificareHolder, View view) {
        this.target = notificareHolder;
        // findRequiredViewAsType fails, using the quoted field description, if the id is missing
        // from the row or has another type, so the row layout must contain all five ids with these
        // view types.
        notificareHolder.denumireTv = (TextView) Utils.findRequiredViewAsType(view, R.id.denumire_tv, "field 'denumireTv'", TextView.class);
        notificareHolder.iconImg = (ImageView) Utils.findRequiredViewAsType(view, R.id.icon_img, "field 'iconImg'", ImageView.class);
        notificareHolder.mesajTv = (TextView) Utils.findRequiredViewAsType(view, R.id.mesaj_tv, "field 'mesajTv'", TextView.class);
        notificareHolder.statusTv = (TextView) Utils.findRequiredViewAsType(view, R.id.status_tv, "field 'statusTv'", TextView.class);
        notificareHolder.dataTv = (TextView) Utils.findRequiredViewAsType(view, R.id.data_tv, "field 'dataTv'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificariAdapter.NotificareHolder notificareHolder = this.target;
        if (notificareHolder != null) {
            this.target = null;
            notificareHolder.denumireTv = null;
            notificareHolder.iconImg = null;
            notificareHolder.mesajTv = null;
            notificareHolder.statusTv = null;
            notificareHolder.dataTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
