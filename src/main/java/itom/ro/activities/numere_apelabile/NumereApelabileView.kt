package itom.ro.activities.numere_apelabile

import itom.ro.activities.common.BaseView
import itom.ro.activities.common.ConfirmAction
import itom.ro.activities.setari_utilizatori.ProgressView
import itom.ro.classes.numar.Numar

/**
 * The callable numbers list. Assigning numere redraws the rows.
 */
interface NumereApelabileView : BaseView, ProgressView {

    var numere: List<Numar>

    /**
     * action runs only when the user confirms.
     */
    fun showConfirmDialog(message: String, action: ConfirmAction)
}
