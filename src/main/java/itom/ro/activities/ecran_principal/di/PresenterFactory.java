/*
 * Builds the EcranPrincipalPresenter from the module, a view provider and a model provider. On
 * get(), each provider is read once through proxyProvidePresenter. Both values then go to the
 * module's provideController, and the result is checked for null. When the component passes
 * DoubleCheck-wrapped providers, every presenter built this way shares the same view and model.
 */
package itom.ro.activities.ecran_principal.di;

import itom.ro.activities.ecran_principal.EcranPrincipalModel;
import itom.ro.activities.ecran_principal.EcranPrincipalPresenter;
import itom.ro.activities.ecran_principal.EcranPrincipalView;

public final class PresenterFactory implements dagger.internal.Factory<EcranPrincipalPresenter> {
    private final EcranPrincipalModule module;
    private final javax.inject.Provider<EcranPrincipalView> viewProvider;
    private final javax.inject.Provider<EcranPrincipalModel> interactorProvider;

    public PresenterFactory(final EcranPrincipalModule module, final javax.inject.Provider<EcranPrincipalView> viewProvider, final javax.inject.Provider<EcranPrincipalModel> interactorProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

  /**
   * @param instance Module instance to call.
   * @param view Dependency provided by the graph.
   * @param interactor Dependency provided by the graph.
   */
  public static EcranPrincipalPresenter providePresenter(EcranPrincipalModule instance, EcranPrincipalView view, EcranPrincipalModel interactor) {
    final EcranPrincipalPresenter instance1 = instance.provideController(view, interactor);

    dagger.internal.Preconditions.checkNotNull(instance1, "Cannot return null from a non-@Nullable @Provides method");
    return instance1;
  }

  public static PresenterFactory create(EcranPrincipalModule module, javax.inject.Provider<EcranPrincipalView> viewProvider, javax.inject.Provider<EcranPrincipalModel> interactorProvider) {
    
    return new PresenterFactory(module, viewProvider, interactorProvider);
  }

  public static EcranPrincipalPresenter proxyProvidePresenter(EcranPrincipalModule instance, javax.inject.Provider<EcranPrincipalView> viewProvider, javax.inject.Provider<EcranPrincipalModel> interactorProvider) {
    // The view is read before the model. A failing provider throws before provideController is
    // reached.
    return providePresenter(instance, viewProvider.get(), interactorProvider.get());
  }

    @Override
    public EcranPrincipalPresenter get() {
        // Each call builds a new presenter. Reuse comes only from the DoubleCheck wrapper in
        // EcranPrincipalComponent.
        return proxyProvidePresenter(module, viewProvider, interactorProvider);
    }
}
