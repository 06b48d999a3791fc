/*
 * Adapts HartaModule.createModel to Dagger's Factory. get() pulls Retrofit, Gson and the
 * disposable container from the providers it was created with and hands them to the module. A null
 * model is rejected with NullPointerException.
 */
package itom.ro.activities.harta.injection;

import itom.ro.activities.harta.HartaModel;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the HartaModel through module.createModel; the providers are read, left to right, at
 * each get().
 */
public final class HartaModule_ProvideModelFactory implements dagger.internal.Factory<HartaModel> {
  private final HartaModule module;

  /**
   * In DaggerHartaComponent, this provider and gsonProvider are unmemoized and ask AppComponent
   * each time, while the container provider is memoized.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public HartaModule_ProvideModelFactory(
      HartaModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HartaModel get() {
    // Nothing is cached here: each get() builds a new HartaModelImpl, so having a single model per
    // component depends on the DoubleCheck wrapper around this factory.
    return proxyCreateModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get());
  }

  public static HartaModule_ProvideModelFactory create(
      HartaModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    // Does the same as the constructor; DaggerHartaComponent uses this form.
    return new HartaModule_ProvideModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider);
  }

  public static HartaModel proxyCreateModel(
      HartaModule instance,
      Retrofit retrofit,
      com.google.gson.Gson gson,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.createModel(retrofit, gson, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
