/*
 * Button handler that only dismisses its dialog. One shared INSTANCE is enough because the handler
 * holds no state.
 */
package itom.ro.activities.utilizatori_conectati;

import androidx.appcompat.app.AlertDialog;

import lib.common.ui.dialog.DialogBuilder;

final class DismissListener implements DialogBuilder.DialogButtonListener {
    public static final DismissListener INSTANCE = new DismissListener();

    DismissListener() {
    }

    @Override
    public final void onClick(AlertDialog dialog) {
        dialog.dismiss();
    }
}
