package itom.ro.activities.notificare_utilizator_nou_editare;

// Closes the dialog when its button is pressed.
final class DismissDialogListener implements j.a.c.a.d_2.a {
   /**
    * The listener holds no state, so one shared instance serves every dialog.
    */
   public static final DismissDialogListener instance = new DismissDialogListener();

   @Override
   public final void a(androidx.appcompat.app.d_2 dialog) {
      dialog.dismiss();
   }
}
