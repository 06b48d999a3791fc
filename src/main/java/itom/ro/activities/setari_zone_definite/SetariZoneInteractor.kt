package itom.ro.activities.setari_zone_definite

import itom.ro.activities.common.ApiCallback
import itom.ro.activities.common.TermsAcceptable
import itom.ro.classes.zona.Zona

/**
 * The current clock's zones. fetchZones refills zones and reports onSuccess(null) when done;
 * isLoading is true while it runs. deleteZone reports the "DELETE" marker.
 */
interface SetariZoneInteractor : TermsAcceptable {

    val zones: MutableList<Zona>

    val isLoading: Boolean

    fun fetchZones(listener: ApiCallback)

    fun deleteZone(position: Int, listener: ApiCallback)
}
