/*
 * Static setters that MainComponentImpl.injectMembers uses to write MainActivity's package-private
 * presenter, fragment manager and context fields. They sit in the same package so that they can
 * reach those fields.
 */
package itom.ro.activities.main;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class MainActivityInjector {
    public static void setContext(MainActivity instance, Context context) {
        instance.context = context;
    }

    public static void setFragmentManager(MainActivity instance,
            FragmentManager fragmentManager) {
        instance.fragmentManager = fragmentManager;
    }

    public static void setPresenter(MainActivity instance, MainPresenter presenter) {
        instance.presenter = presenter;
    }
}
