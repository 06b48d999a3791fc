/*
 * Dialog button handler that only dismisses the dialog it was clicked in; it holds no state, so
 * one shared INSTANCE serves every button.
 */
package itom.ro.activities.numere_apelabile_adaugare;

import androidx.appcompat.app.AlertDialog;

import lib.common.ui.dialog.DialogBuilder;

final class DismissClickListener implements DialogBuilder.DialogButtonListener {
   public static final DismissClickListener INSTANCE = new DismissClickListener();

   @Override
   public final void onClick(AlertDialog dialog) {
      dialog.dismiss();
   }
}
