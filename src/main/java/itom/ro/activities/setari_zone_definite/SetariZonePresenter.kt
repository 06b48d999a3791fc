package itom.ro.activities.setari_zone_definite

import android.content.Intent
import itom.ro.activities.common.ScreenStateListener

/**
 * Row actions take the row position; handleActivityResult takes the zone editor's result code.
 */
interface SetariZonePresenter : ScreenStateListener {

    fun onRetry()

    fun handleActivityResult(intent: Intent?, requestCode: Int)

    fun onEditClicked(position: Int)

    fun onDeleteClicked(position: Int)
}
