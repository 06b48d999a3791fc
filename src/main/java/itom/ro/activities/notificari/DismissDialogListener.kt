/*
 * Supplies a shared dialog button listener that only closes the dialog whose button was pressed.
 */
package itom.ro.activities.notificari

import androidx.appcompat.app.AlertDialog
import lib.common.ui.dialog.DialogBuilder

object DismissDialogListener : DialogBuilder.DialogButtonListener {

    override fun onClick(dialog: AlertDialog) {
        dialog.dismiss()
    }

}
