package itom.ro.activities.notificari_editare;

import j.a.c.a.d_2;

/**
 * Shared stateless listener that only closes the dialog it receives.
 */
final class DismissOnlyListener implements d_2.a {

    public static final DismissOnlyListener INSTANCE = new DismissOnlyListener();

    @Override
    public final void a(androidx.appcompat.app.d_2 dialog) {
        dialog.dismiss();
    }
}
