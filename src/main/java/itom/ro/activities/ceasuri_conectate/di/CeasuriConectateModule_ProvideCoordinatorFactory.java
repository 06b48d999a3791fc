/*
 * Builds the presenter by passing the view and model providers' results to the module's
 * provideCoordinator. The constructor and create only store references, and nothing is built until
 * get. get resolves the view provider, then the model provider, on each call, and throws if the
 * module returns null. Sharing depends on the providers passed in. The component supplies
 * DoubleCheck providers, so one view and one model reach every presenter built from it.
 */
package itom.ro.activities.ceasuri_conectate.di;

import itom.ro.activities.ceasuri_conectate.CeasuriConectateModel;
import itom.ro.activities.ceasuri_conectate.CeasuriConectatePresenter;
import itom.ro.activities.ceasuri_conectate.CeasuriConectateView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CeasuriConectateModule_ProvideCoordinatorFactory implements dagger.internal.Factory<CeasuriConectatePresenter> {
  private final CeasuriConectateModule module;

  // Resolved lazily in provideInstance, not when the factory is created.
  private final javax.inject.Provider<CeasuriConectateView> viewProvider;

  private final javax.inject.Provider<CeasuriConectateModel> presenterProvider;

  public CeasuriConectateModule_ProvideCoordinatorFactory(CeasuriConectateModule module,
      javax.inject.Provider<CeasuriConectateView> viewProvider, javax.inject.Provider<CeasuriConectateModel> presenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CeasuriConectatePresenter get() {
    return provideInstance(module, viewProvider, presenterProvider);
  }

  public static CeasuriConectateModule_ProvideCoordinatorFactory create(CeasuriConectateModule module,
      javax.inject.Provider<CeasuriConectateView> viewProvider, javax.inject.Provider<CeasuriConectateModel> presenterProvider) {
    return new CeasuriConectateModule_ProvideCoordinatorFactory(module, viewProvider, presenterProvider);
  }

  public static CeasuriConectatePresenter provideInstance(CeasuriConectateModule module,
      javax.inject.Provider<CeasuriConectateView> viewProvider, javax.inject.Provider<CeasuriConectateModel> presenterProvider) {
    // Arguments are evaluated left to right, so the view is fetched before the model.
    return provideCoordinator(module, viewProvider.get(), presenterProvider.get());
  }

  public static CeasuriConectatePresenter provideCoordinator(CeasuriConectateModule instance,
      CeasuriConectateView view, CeasuriConectateModel presenter) {
    // Rejects a null presenter with an exception rather than passing it on.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCoordinator(view, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
