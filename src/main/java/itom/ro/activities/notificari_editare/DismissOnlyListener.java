/*
 * Stateless shared button listener that only dismisses its dialog; the activity attaches it to the
 * Ok button of its message dialog.
 */
package itom.ro.activities.notificari_editare;

import lib.common.ui.dialog.DialogBuilder;

final class DismissOnlyListener implements DialogBuilder.DialogButtonListener {

    public static final DismissOnlyListener INSTANCE = new DismissOnlyListener();

    @Override
    public final void onClick(androidx.appcompat.app.AlertDialog dialog) {
        dialog.dismiss();
    }
}
