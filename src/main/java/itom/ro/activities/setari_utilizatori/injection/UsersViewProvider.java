/*
 * Dagger factory returning the SetariUtilizatoriView from the module's getView. get,
 * provideInstance and proxyProvidePresenter run in that order, and the last one rejects a null
 * view through Preconditions.checkNotNull. Each get reads the module again.
 */
package itom.ro.activities.setari_utilizatori.injection;

import itom.ro.activities.setari_utilizatori.SetariUtilizatoriView;

public final class UsersViewProvider implements dagger.internal.Factory<SetariUtilizatoriView> {
    private final SetariUtilizatoriModule module;

    public UsersViewProvider(SetariUtilizatoriModule module) {
        this.module = module;
    }

    public static UsersViewProvider create(SetariUtilizatoriModule module) {
        return new UsersViewProvider(module);
    }

    public static SetariUtilizatoriView provideInstance(SetariUtilizatoriModule instance) {
        return proxyProvidePresenter(instance);
    }

    /**
     * The module must already be able to return a view when this runs, or the null check fails.
     */
    public static SetariUtilizatoriView proxyProvidePresenter(SetariUtilizatoriModule instance) {
        SetariUtilizatoriView view = instance.getView();
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    @Override
    public SetariUtilizatoriView get() {
        return provideInstance(this.module);
    }
}
