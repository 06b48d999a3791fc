/*
 * Builds the screen's model from three providers, Retrofit, Gson and CompositeDisposable, through
 * the module's providePresenter. The constructor and create only store the providers. get resolves
 * all three at call time, in that order, and null-checks the module's result. Whether the
 * disposables are shared depends on the provider. The component passes a DoubleCheck provider, so
 * the model gets the same container as any other user in that component.
 */
package itom.ro.activities.ceasuri_conectate.di;

import itom.ro.activities.ceasuri_conectate.CeasuriConectateModel;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CeasuriConectateModule_ProvidePresenterFactory implements dagger.internal.Factory<CeasuriConectateModel> {
  private final CeasuriConectateModule module;

  // Backed by the app component's Retrofit when wired by DaggerCeasuriConectateComponent.
  private final javax.inject.Provider<Retrofit> serviceProvider;

  private final javax.inject.Provider<com.google.gson.Gson> repositoryProvider;

  // Supplies the container the model receives; sharing depends on this provider.
  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider;

  public CeasuriConectateModule_ProvidePresenterFactory(CeasuriConectateModule module,
      javax.inject.Provider<Retrofit> serviceProvider, javax.inject.Provider<com.google.gson.Gson> repositoryProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CeasuriConectateModel get() {
    return provideInstance(module, serviceProvider, repositoryProvider, disposablesProvider);
  }

  public static CeasuriConectateModule_ProvidePresenterFactory create(CeasuriConectateModule module,
      javax.inject.Provider<Retrofit> serviceProvider, javax.inject.Provider<com.google.gson.Gson> repositoryProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    return new CeasuriConectateModule_ProvidePresenterFactory(module, serviceProvider, repositoryProvider, disposablesProvider);
  }

  public static CeasuriConectateModel provideInstance(CeasuriConectateModule module,
      javax.inject.Provider<Retrofit> serviceProvider, javax.inject.Provider<com.google.gson.Gson> repositoryProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposablesProvider) {
    // Each provider is asked at call time, so its own caching rules decide whether values are new
    // or reused.
    return providePresenter(module, serviceProvider.get(), repositoryProvider.get(), disposablesProvider.get());
  }

  public static CeasuriConectateModel providePresenter(CeasuriConectateModule instance,
      Retrofit apiService, com.google.gson.Gson repository, io.reactivex.disposables.CompositeDisposable disposables) {
    // Throws if the module returns null, so a null model never reaches the presenter.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(apiService, repository, disposables), "Cannot return null from a non-@Nullable @Provides method");
  }
}
