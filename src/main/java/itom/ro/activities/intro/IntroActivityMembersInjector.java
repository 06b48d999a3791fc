/*
 * Assigns the supplied presenter to the activity's presenter field during injection.
 */
package itom.ro.activities.intro;

public final class IntroActivityMembersInjector {
    public static void injectView(IntroActivity instance, IntroView presenter) {
        instance.presenter = presenter;
    }
}
