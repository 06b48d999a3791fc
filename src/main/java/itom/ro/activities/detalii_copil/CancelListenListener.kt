package itom.ro.activities.detalii_copil

import androidx.appcompat.app.d_2
import lib.ui.dialog.alert.DialogBuilder

/**
 * Cancelling the listen prompt only closes the dialog.
 */
internal object CancelListenListener : DialogBuilder.DialogButtonListener {
	override fun onClick(alertDialog: d_2) {
		alertDialog.dismiss()
	}
}
