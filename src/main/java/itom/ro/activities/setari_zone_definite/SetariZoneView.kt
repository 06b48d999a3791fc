package itom.ro.activities.setari_zone_definite

import itom.ro.activities.common.BaseView
import itom.ro.classes.zona.Zona

/**
 * The list of defined zones, with its progress, empty and no-internet states.
 */
interface SetariZoneView : BaseView {

    fun showProgress()

    fun hideProgress()

    fun showZones(zones: List<Zona>)

    fun showNoData()

    fun hideNoData()

    fun showNoInternet()

    fun hideNoInternet()

    fun showError(message: String?)

    /**
     * onConfirm runs only when the user confirms.
     */
    fun showConfirmDialog(message: String, onConfirm: () -> Unit)
}
