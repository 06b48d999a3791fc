/*
 * Positive-button handler for a DialogBuilder dialog. It runs the stored callback first and then
 * dismisses the dialog, so the action starts before the dialog closes.
 */
package itom.ro.activities.utilizatori_conectati;

import androidx.appcompat.app.AlertDialog;

import lib.common.ui.dialog.DialogBuilder;

import kotlin.jvm.functions.Function0;

final class ConfirmListener implements DialogBuilder.DialogButtonListener {
    final Function0 onConfirm;

    ConfirmListener(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(AlertDialog dialog) {
        this.onConfirm.invoke();
        dialog.dismiss();
    }
}
