package itom.ro.activities.harta;

public final class HartaActivityMembersInjector {
    /**
     * Sets the activity's @Inject presenter field.
     */
    public static void injectPresenter(HartaActivity instance, HartaNavigator presenter) {
        instance.presenter = presenter;
    }
}
