/*
 * Dagger factory that obtains the UtilizatoriConectatiFragment from
 * SetariUtilizatoriModule.provideUtilizatoriConectatiFragment. get delegates to provideInstance,
 * which delegates to proxyProvideConnectedUsersFragment. The module is called on every get, and
 * UsersActivityComponent wraps this factory in DoubleCheck so that its activity gets one fragment
 * per component.
 */
package itom.ro.activities.setari_utilizatori.injection;

import itom.ro.activities.utilizatori_conectati.UtilizatoriConectatiFragment;

public final class UtilizatoriConectatiFragmentProvider implements dagger.internal.Factory<UtilizatoriConectatiFragment> {
    /**
     * Set once in the constructor and read by every get.
     */
    private final SetariUtilizatoriModule module;

    public UtilizatoriConectatiFragmentProvider(SetariUtilizatoriModule module) {
        this.module = module;
    }

    /**
     * Factory method equivalent to the public constructor.
     */
    public static UtilizatoriConectatiFragmentProvider create(SetariUtilizatoriModule module) {
        return new UtilizatoriConectatiFragmentProvider(module);
    }

    public static UtilizatoriConectatiFragment provideInstance(SetariUtilizatoriModule instance) {
        return proxyProvideConnectedUsersFragment(instance);
    }

    /**
     * The module's result passes through Preconditions.checkNotNull with a non-null message before it reaches the
     * activity.
     */
    public static UtilizatoriConectatiFragment proxyProvideConnectedUsersFragment(SetariUtilizatoriModule instance) {
        UtilizatoriConectatiFragment fragment = instance.provideUtilizatoriConectatiFragment();
        dagger.internal.Preconditions.checkNotNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
        return fragment;
    }

    @Override
    public UtilizatoriConectatiFragment get() {
        return provideInstance(this.module);
    }
}
