/*
 * Negative-button handler for the call confirmation dialog: it only dismisses the dialog, so no
 * call is made.
 */
package itom.ro.activities.detalii_copil

import androidx.appcompat.app.AlertDialog
import lib.common.ui.dialog.DialogBuilder

internal object CancelCallListener : DialogBuilder.DialogButtonListener {
	override fun onClick(alertDialog: AlertDialog) {
		alertDialog.dismiss()
	}
}
