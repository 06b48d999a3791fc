package itom.ro.activities.utilizatori_conectati;

/**
 * Shared stateless handler for the dialog's "Nu" button. It only dismisses.
 */
final class DismissListener implements j.a.c.a.d_2.a {
    public static final DismissListener INSTANCE = new DismissListener();

    DismissListener() {
    }

    @Override
    public final void a(androidx.appcompat.app.d_2 dialog) {
        dialog.dismiss();
    }
}
