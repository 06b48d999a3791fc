/*
 * Dagger factory that builds the SetariUtilizatoriPresenter from a view and a model. get sends the
 * module and both providers to provideInstance, which calls each provider's get. provideViewModel
 * then passes the two values to the module's providePresenter and null-checks the result. Nothing
 * is cached here, so each get asks both providers and the module again.
 */
package itom.ro.activities.setari_utilizatori.injection;

import itom.ro.activities.setari_utilizatori.SetariUtilizatoriModel;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriPresenter;
import itom.ro.activities.setari_utilizatori.SetariUtilizatoriView;

public final class UsersPresenterProvider implements dagger.internal.Factory<SetariUtilizatoriPresenter> {
    private final SetariUtilizatoriModule module;

    /**
     * Supplies the SetariUtilizatoriView passed as providePresenter's first argument.
     */
    private final javax.inject.Provider<SetariUtilizatoriView> presenterProvider;

    private final javax.inject.Provider<SetariUtilizatoriModel> apiServiceProvider;

    public UsersPresenterProvider(SetariUtilizatoriModule module, javax.inject.Provider<SetariUtilizatoriView> presenterProvider, javax.inject.Provider<SetariUtilizatoriModel> apiServiceProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SetariUtilizatoriPresenter provideViewModel(SetariUtilizatoriModule instance, SetariUtilizatoriView presenter, SetariUtilizatoriModel apiService) {
        SetariUtilizatoriPresenter viewModel = instance.providePresenter(presenter, apiService);
        dagger.internal.Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    public static UsersPresenterProvider create(SetariUtilizatoriModule module, javax.inject.Provider<SetariUtilizatoriView> presenterProvider, javax.inject.Provider<SetariUtilizatoriModel> apiServiceProvider) {
        return new UsersPresenterProvider(module, presenterProvider, apiServiceProvider);
    }

    /**
     * The view is fetched before the model, because Java evaluates arguments left to right; if the
     * view provider fails, the model provider is never called.
     */
    public static SetariUtilizatoriPresenter provideInstance(SetariUtilizatoriModule instance, javax.inject.Provider<SetariUtilizatoriView> presenterProvider, javax.inject.Provider<SetariUtilizatoriModel> apiServiceProvider) {
        return provideViewModel(instance, presenterProvider.get(), apiServiceProvider.get());
    }

    @Override
    public SetariUtilizatoriPresenter get() {
        return provideInstance(this.module, this.presenterProvider, this.apiServiceProvider);
    }
}
