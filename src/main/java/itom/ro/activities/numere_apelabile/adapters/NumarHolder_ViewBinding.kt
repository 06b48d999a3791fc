package itom.ro.activities.numere_apelabile.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import itom.ro.find_my_kid.R

/**
 * ButterKnife finds this class by the holder's binary name plus "_ViewBinding", so the backtick
 * name must match exactly. The row layout must hold every id below.
 */
class `NumereApelabileAdapter$NumarHolder_ViewBinding` : Unbinder {
    private var target: NumereApelabileAdapter.NumarHolder? = null

    constructor(target: NumereApelabileAdapter.NumarHolder, source: View) {
        this.target = target

        target.culoareView = Utils.findRequiredView(source, R.id.culoare_view, "field 'culoareView'")
        target.numarTv = Utils.findRequiredViewAsType(source, R.id.numar_tv, "field 'numarTv'", TextView::class.java)
        target.numeTv = Utils.findRequiredViewAsType(source, R.id.nume_tv, "field 'numeTv'", TextView::class.java)
        target.centerNumberImg =
            Utils.findRequiredViewAsType(source, R.id.center_number_img, "field 'centerNumberImg'", ImageView::class.java)
        target.menuImg = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menuImg'", ImageView::class.java)
    }

    /**
     * The holder's fields are lateinit and cannot be set back to null, so only the target is
     * released.
     */
    override fun unbind() {
        checkNotNull(this.target) { "Bindings already cleared." }
        this.target = null
    }
}
