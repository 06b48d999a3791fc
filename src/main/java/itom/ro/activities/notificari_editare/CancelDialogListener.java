package itom.ro.activities.notificari_editare;

import j.a.c.a.d_2;

/**
 * Shared listener for the negative choice; it closes the dialog and does nothing else.
 */
final class CancelDialogListener implements d_2.a {

    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void a(androidx.appcompat.app.d_2 dialog) {
        dialog.dismiss();
    }
}
