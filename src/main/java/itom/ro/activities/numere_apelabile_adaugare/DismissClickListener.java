package itom.ro.activities.numere_apelabile_adaugare;

/**
 * Keeps no state, so one shared instance serves every dialog; it only dismisses.
 */
final class DismissClickListener implements j.a.c.a.d_2.a {
   public static final DismissClickListener INSTANCE = new DismissClickListener();

   @Override
   public final void a(androidx.appcompat.app.d_2 dialog) {
      dialog.dismiss();
   }
}
