package itom.ro.activities.setari_utilizatori.injection;

/**
 * Hands out the result of module.provideFragmentManager() on each get(). This class stores nothing
 * besides the module.
 */
public final class FragmentManagerProvider implements dagger.internal.Factory<androidx.fragment.app.i_2> {
    private final SetariUtilizatoriModule module;

    public FragmentManagerProvider(SetariUtilizatoriModule module) {
        this.module = module;
    }

    public static FragmentManagerProvider create(SetariUtilizatoriModule module) {
        return new FragmentManagerProvider(module);
    }

    public static androidx.fragment.app.i_2 provideInstance(SetariUtilizatoriModule instance) {
        return proxyProvideFragmentActivity(instance);
    }

    /**
     * Despite its name, this returns what provideFragmentManager() gives, not an activity. The
     * result passes through h.a.d_2.a before it is returned.
     */
    public static androidx.fragment.app.i_2 proxyProvideFragmentActivity(SetariUtilizatoriModule instance) {
        androidx.fragment.app.i_2 fragmentManager = instance.provideFragmentManager();
        dagger.internal.Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
        return fragmentManager;
    }

    @Override
    public androidx.fragment.app.i_2 get() {
        return provideInstance(this.module);
    }
}
