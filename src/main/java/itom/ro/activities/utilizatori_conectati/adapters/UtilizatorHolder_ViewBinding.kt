/*
 * Looks up each view of a list row in the source view by id and stores it in the matching field of
 * a UtilizatorHolder, then clears those fields again on unbind. The constructor does every lookup
 * at once, and Utils throws if a required view is missing or has the wrong type. unbind can run
 * only once per binding, since it drops the stored target and a second call fails its check.
 */
package itom.ro.activities.utilizatori_conectati.adapters

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import itom.ro.find_my_kid.R

class `UtilizatoriConectatiAdapter$UtilizatorHolder_ViewBinding` : Unbinder {
    /**
     * Set only between construction and unbind; null means the bindings were already cleared.
     */
    private var target: UtilizatoriConectatiAdapter.UtilizatorHolder? = null

    constructor(target: UtilizatoriConectatiAdapter.UtilizatorHolder, source: View) {
        this.target = target

        target.culoareView = Utils.findRequiredView(source, R.id.culoare_view, "field 'culoareView'")
        target.denumireTv =
            Utils.findRequiredViewAsType(source, R.id.denumire_tv, "field 'denumireTv'", TextView::class.java)
        target.dataConectareTv = Utils.findRequiredViewAsType(
            source,
            R.id.data_conectare_tv,
            "field 'dataConectareTv'",
            TextView::class.java
        )
        target.isMasterImg =
            Utils.findRequiredViewAsType(source, R.id.is_master_img, "field 'isMasterImg'", ImageView::class.java)
        target.acceptaUtilizatorBtn =
            Utils.findRequiredViewAsType(source, R.id.accepta_utilizator_btn, "field 'acceptaUtilizatorBtn'", Button::class.java)
        target.respingeUtilizatorBtn =
            Utils.findRequiredViewAsType(source, R.id.respinge_utilizator_btn, "field 'respingeUtilizatorBtn'", Button::class.java)
        target.stergeBtn =
            Utils.findRequiredViewAsType(source, R.id.sterge_btn, "field 'stergeBtn'", ImageButton::class.java)
    }

    override fun unbind() {
        val target = this.target
        checkNotNull(target) { "Bindings already cleared." }
        // Cleared before the holder's fields, so any later unbind call trips the check above.
        this.target = null

        target.culoareView = null
        target.denumireTv = null
        target.dataConectareTv = null
        target.isMasterImg = null
        target.acceptaUtilizatorBtn = null
        target.respingeUtilizatorBtn = null
        target.stergeBtn = null
    }
}
