/*
 * Dagger factory supplying the FragmentManager that SetariContainerHelper returns from
 * getSupportFragmentManager. A null result throws NullPointerException with the @Provides message.
 * Every entry point ends in proxyProvideFragmentManager, and DaggerSetariContainerComponent wraps
 * this factory in DoubleCheck, so the call succeeds at most once per component.
 */
package itom.ro.activities.setari.setari_container.helper;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerFactory implements dagger.internal.Factory<FragmentManager> {
    private final SetariContainerHelper module;

    public FragmentManagerFactory(SetariContainerHelper module) {
        this.module = module;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(module);
    }

    public static FragmentManagerFactory create(SetariContainerHelper module) {
        return new FragmentManagerFactory(module);
    }

    public static FragmentManager proxyProvideFragmentManager(SetariContainerHelper instance) {
        FragmentManager fragmentManager = instance.getSupportFragmentManager();
        dagger.internal.Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        return fragmentManager;
    }

    public static FragmentManager provideFragmentManager(SetariContainerHelper module) {
        return proxyProvideFragmentManager(module);
    }
}
