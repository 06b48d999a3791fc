package itom.ro.activities.setari.setari_container.helper;

import androidx.fragment.app.i_2;

/**
 * Supplies the module's support fragment manager. Each get() asks the module again, and this
 * factory caches nothing.
 */
public final class FragmentManagerFactory implements dagger.internal.Factory<i_2> {
    private final SetariContainerHelper module;

    public FragmentManagerFactory(SetariContainerHelper module) {
        this.module = module;
    }

    @Override
    public i_2 get() {
        return provideFragmentManager(module);
    }

    public static FragmentManagerFactory create(SetariContainerHelper module) {
        return new FragmentManagerFactory(module);
    }

    public static i_2 proxyProvideFragmentManager(SetariContainerHelper instance) {
        i_2 fragmentManager = instance.getSupportFragmentManager();
        dagger.internal.Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        return fragmentManager;
    }

    /**
     * Only forwards to proxyProvideFragmentManager. Both are static, so no factory instance is
     * needed.
     */
    public static i_2 provideFragmentManager(SetariContainerHelper module) {
        return proxyProvideFragmentManager(module);
    }
}
