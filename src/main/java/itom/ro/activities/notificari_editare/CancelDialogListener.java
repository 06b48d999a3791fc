/*
 * Stateless shared button listener that only dismisses its dialog; the activity attaches it to the
 * confirmation dialog's "Nu" button.
 */
package itom.ro.activities.notificari_editare;

import lib.common.ui.dialog.DialogBuilder;

final class CancelDialogListener implements DialogBuilder.DialogButtonListener {

    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(androidx.appcompat.app.AlertDialog dialog) {
        dialog.dismiss();
    }
}
