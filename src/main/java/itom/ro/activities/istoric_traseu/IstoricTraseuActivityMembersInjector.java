/*
 * Assigns the supplied presenter to the IstoricTraseuActivity's presenter field.
 */
package itom.ro.activities.istoric_traseu;

public final class IstoricTraseuActivityMembersInjector {
    public static void injectView(IstoricTraseuActivity instance, IstoricMapView presenter) {
        instance.presenter = presenter;
    }
}
