/*
 * Assigns a presenter straight to SetariDataActivity's public field, with no null check.
 */
package itom.ro.activities.setari_data;

public final class PresenterInjector {
    public static void injectPresenter(SetariDataActivity activity, SetariDataPresenter presenter) {
        activity.presenter = presenter;
    }
}
