/*
 * Produces the SincronizareInteractor by taking Retrofit, Gson, a CompositeDisposable and a Ceas
 * from their providers and passing them to SyncSettingsModule.provideModel, which builds a
 * SyncRemoteModel. The instance form keeps the providers from construction and resolves them only
 * when get() runs. The static provideModel does the resolving, and proxyProvideModel takes ready
 * values. Nothing is cached here, so each get() yields a new model unless the caller wraps the
 * factory.
 */
package itom.ro.activities.setari_sincronizare.di;

import itom.ro.activities.setari_sincronizare.SincronizareInteractor;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class ModelFactory implements dagger.internal.Factory<SincronizareInteractor> {
  private final SyncSettingsModule module;

  /**
   * Each provider is stored unresolved. Whether repeated get() calls see the same Retrofit, Gson,
   * container or Ceas depends on those providers, not on this class.
   */
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<Ceas> ceasProvider;

  public ModelFactory(SyncSettingsModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.ceasProvider = ceasProvider;
  }

  @Override
  public SincronizareInteractor get() {
    return provideModel(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
  }

  public static ModelFactory create(SyncSettingsModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
    return new ModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
  }

  public static SincronizareInteractor provideModel(SyncSettingsModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
    // Arguments are evaluated left to right, so Retrofit is resolved first and the Ceas last. In
    // DaggerSyncSettingsComponent, resolving the Ceas for the first time also calls the uncached
    // Gson provider again.
    return proxyProvideModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), ceasProvider.get());
  }

  public static SincronizareInteractor proxyProvideModel(SyncSettingsModule instance,
      Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable,
      Ceas ceas) {
    // If any provider above throws, for instance on a null Ceas, no model is built and the
    // exception propagates out of get().
    return dagger.internal.Preconditions.checkNotNull(instance.provideModel(retrofit, gson, compositeDisposable, ceas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
