package itom.ro.activities.notificari

import androidx.appcompat.app.d_2
import helpers.android.ui.dialogs.DialogBuilder

/**
 * One stateless instance, shared by every dialog, that only dismisses.
 */
object DismissDialogListener : DialogBuilder.DialogButtonListener {

    override fun onClick(dialog: d_2) {
        dialog.dismiss()
    }

}
