/*
 * Dialog button listener that only closes the dialog it receives; it holds no state, so the one
 * shared INSTANCE can be reused.
 */
package itom.ro.activities.setari_sincronizare;

final class DismissListener implements lib.common.ui.dialog.DialogBuilder.DialogButtonListener {
   public static final DismissListener INSTANCE = new DismissListener();

   public final void onClick(androidx.appcompat.app.AlertDialog dialogObj) {
      dialogObj.dismiss();
   }
}
