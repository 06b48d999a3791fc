/*
 * Lets injection code assign the activity's presenter field, which getPresenter later reads.
 */
package itom.ro.activities.notificari_editare;

public final class NotificariEditareInjector {
    public static void injectPresenter(
            NotificariEditareActivity activity, NotificariEditarePresenter presenter) {
        activity.presenter = presenter;
    }
}
