/*
 * Builds SetariContInteractor instances for Dagger by pulling a Retrofit, a Gson and a
 * CompositeDisposable from three providers and passing them to the module's provideInteractor.
 * Both get and the static proxy fetch each provider once per call, then provideInteractor rejects
 * a null result with a NullPointerException. Nothing is cached here: each get makes a new
 * interactor. Single-instance behaviour comes only from the DoubleCheck wrapper the component puts
 * around this factory.
 */
package itom.ro.activities.setari_cont.di;

import itom.ro.activities.setari_cont.SetariContInteractor;

import retrofit2.Retrofit;

public final class InteractorFactory implements dagger.internal.Factory<SetariContInteractor> {
  private final SetariContModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  /**
   * Supplies the Gson passed as the interactor's second argument.
   */
  private final javax.inject.Provider<com.google.gson.Gson> applicationServiceProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> modelProvider;

  public InteractorFactory(
      SetariContModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<com.google.gson.Gson> applicationServiceProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> modelProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.applicationServiceProvider = applicationServiceProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetariContInteractor get() {
    return proxyProvideInteractor(
        module, retrofitProvider, applicationServiceProvider, modelProvider);
  }

  public static InteractorFactory create(
      SetariContModule module,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<com.google.gson.Gson> applicationServiceProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> modelProvider) {
    return new InteractorFactory(
        module, retrofitProvider, applicationServiceProvider, modelProvider);
  }

  /**
   * Java evaluates arguments left to right, which fixes the order the providers run: Retrofit
   * first, then Gson, then the disposable. A provider that throws stops the ones after it.
   */
  public static SetariContInteractor proxyProvideInteractor(
      SetariContModule instance,
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<com.google.gson.Gson> applicationServiceProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> modelProvider) {
    return provideInteractor(
        instance, retrofitProvider.get(), applicationServiceProvider.get(), modelProvider.get());
  }

  /**
   * Static so it can be called with ready-made values, skipping the providers entirely.
   */
  public static SetariContInteractor provideInteractor(
      SetariContModule instance,
      Retrofit retrofit,
      com.google.gson.Gson applicationService,
      io.reactivex.disposables.CompositeDisposable model) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideInteractor(retrofit, applicationService, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
