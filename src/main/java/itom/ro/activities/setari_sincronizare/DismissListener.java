package itom.ro.activities.setari_sincronizare;

/**
 * Shared stateless listener that only dismisses the dialog it is given.
 */
final class DismissListener implements j.a.c.a.d_2.a {
   public static final DismissListener INSTANCE = new DismissListener();

   public final void a(androidx.appcompat.app.d_2 dialogObj) {
      dialogObj.dismiss();
   }
}
