/*
 * Dagger factory for the FragmentManager of the users settings screen. get passes the stored
 * module to provideInstance, which calls proxyProvideFragmentActivity. Nothing is cached here, so
 * caching depends on the caller, such as the DoubleCheck wrapper in UsersActivityComponent.
 */
package itom.ro.activities.setari_utilizatori.injection;

public final class FragmentManagerProvider implements dagger.internal.Factory<androidx.fragment.app.FragmentManager> {
    /**
     * Module fixed at construction; every get reads from this same instance.
     */
    private final SetariUtilizatoriModule module;

    public FragmentManagerProvider(SetariUtilizatoriModule module) {
        this.module = module;
    }

    public static FragmentManagerProvider create(SetariUtilizatoriModule module) {
        return new FragmentManagerProvider(module);
    }

    /**
     * Static path for callers holding only a module; it shares the null check below.
     */
    public static androidx.fragment.app.FragmentManager provideInstance(SetariUtilizatoriModule instance) {
        return proxyProvideFragmentActivity(instance);
    }

    /**
     * Despite its name, this returns what provideFragmentManager() gives, not an activity. The
     * result passes through Preconditions.checkNotNull before it is returned.
     */
    public static androidx.fragment.app.FragmentManager proxyProvideFragmentActivity(SetariUtilizatoriModule instance) {
        androidx.fragment.app.FragmentManager fragmentManager = instance.provideFragmentManager();
        dagger.internal.Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        return fragmentManager;
    }

    @Override
    public androidx.fragment.app.FragmentManager get() {
        return provideInstance(this.module);
    }
}
