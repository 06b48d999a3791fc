package itom.ro.activities.notificare_utilizator_nou_editare;

// Closes the dialog when its button is pressed.
final class DismissDialogListener implements lib.common.ui.dialog.DialogBuilder.DialogButtonListener {
   /**
    * The listener holds no state, so one shared instance serves every dialog.
    */
   public static final DismissDialogListener instance = new DismissDialogListener();

   @Override
   public final void onClick(androidx.appcompat.app.AlertDialog dialog) {
      dialog.dismiss();
   }
}
