package itom.ro.activities.numere_apelabile

import android.content.Intent
import itom.ro.activities.common.ScreenStateListener

/**
 * Row actions of the callable numbers list, each given the row position, plus the result of the
 * add and edit screen.
 */
interface NumereApelabilePresenter : ScreenStateListener {

    fun onActivityResult(data: Intent?, code: Int)

    fun onEditClick(position: Int)

    fun onDeleteClick(position: Int)

    fun onCenterClick(position: Int)
}
