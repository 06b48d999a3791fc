package itom.ro.activities.schimbare_parola;

/**
 * Lives in the activity's package so it can assign the package-private presenter field.
 */
public final class PresenterInjector {

    /**
     * Injects the {@link SchimbareParolaActivity#presenter} with the
     * {@link SchimbareParolaActivity}'s {@link ChangePasswordPresenter}.
     */
    public static void injectPresenter(final SchimbareParolaActivity activity, final ChangePasswordPresenter presenter) {
        activity.presenter = presenter;
    }
}
