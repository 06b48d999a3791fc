/*
 * Supplies an AlarmaInteractor by calling SetariAlarmaAdaugareModule.provideModel with a Retrofit
 * client, a Gson, a CompositeDisposable and a Ceas. get passes the stored module and four
 * providers to provideModel, which resolves each provider and hands the values to
 * proxyProvideModel. That method calls the module and throws NullPointerException if it returns
 * null. The factory keeps no instance, so every get runs the whole chain again.
 */
package itom.ro.activities.setari_alarma_adaugare.di;

import itom.ro.activities.setari_alarma_adaugare.AlarmaInteractor;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

/**
 * Builds a new AlarmaInteractorImpl on every get from retrofit, gson, the composite disposable and
 * the current clock.
 */
public final class ModelFactory implements dagger.internal.Factory<AlarmaInteractor> {
  /**
   * Module that turns the four resolved values into the interactor.
   */
  private final SetariAlarmaAdaugareModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<Ceas> ceasProvider;

  public ModelFactory(
      SetariAlarmaAdaugareModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<Ceas> ceasProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.ceasProvider = ceasProvider;
  }

  /**
   * Resolving happens here, so a provider that throws makes get throw, and no interactor is built.
   */
  @Override
  public AlarmaInteractor get() {
    return provideModel(
        module,
        retrofitProvider,
        gsonProvider,
        compositeDisposableProvider,
        ceasProvider);
  }

  /**
   * The four providers are stored unresolved, so nothing is fetched until get is called.
   */
  public static ModelFactory create(
      SetariAlarmaAdaugareModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<Ceas> ceasProvider) {
    return new ModelFactory(
        module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
  }

  /**
   * Accepts values that are already resolved, so code holding them can build the interactor
   * without providers. The null check still applies.
   */
  public static AlarmaInteractor proxyProvideModel(
      SetariAlarmaAdaugareModule instance,
      Retrofit retrofit,
      com.google.gson.Gson gson,
      io.reactivex.disposables.CompositeDisposable compositeDisposable,
      Ceas ceas) {
    AlarmaInteractor model = instance.provideModel(retrofit, gson, compositeDisposable, ceas);
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static AlarmaInteractor provideModel(
      SetariAlarmaAdaugareModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<Ceas> ceasProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // retrofit, gson, composite disposable, ceas; the session lookup for ceas comes last.
    return proxyProvideModel(
        module,
        retrofitProvider.get(),
        gsonProvider.get(),
        compositeDisposableProvider.get(),
        ceasProvider.get());
  }
}
