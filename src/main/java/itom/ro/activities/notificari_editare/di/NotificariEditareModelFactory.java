/*
 * Builds the NotificareEditPresenter model that the presenter depends on. It holds the module plus
 * four providers; get() resolves them in a fixed order (Retrofit, Gson, CompositeDisposable,
 * Ceas), passes the results to the module's provideModel and null-checks the answer. The static
 * create and provideInstance let a caller build the factory, or a single model, straight from
 * providers.
 */
package itom.ro.activities.notificari_editare.di;

import itom.ro.activities.notificari_editare.NotificareEditPresenter;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NotificariEditareModelFactory implements dagger.internal.Factory<NotificareEditPresenter> {
  private final NotificariEditareModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  /**
   * The Ceas is itself built from a Gson, so one get() here may reach the Gson source twice, once
   * directly and once through Ceas, unless the Ceas provider is cached as the component does.
   */
  private final javax.inject.Provider<Ceas> ceasProvider;

  public NotificariEditareModelFactory(NotificariEditareModule module,
      javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.ceasProvider = ceasProvider;
  }

  @Override
  public NotificareEditPresenter get() {
    // Each provider's get() runs left to right before provideModel is called. An exception from
    // one, for example a null Gson from the AppComponent, stops the build before the later
    // providers are touched.
    return provideModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), ceasProvider.get());
  }

  public static NotificariEditareModelFactory create(NotificariEditareModule module,
      javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
    return new NotificariEditareModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
  }

  public static NotificareEditPresenter provideInstance(NotificariEditareModule module,
      javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
    return provideModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), ceasProvider.get());
  }

  /**
   * The only place where the module is called and its result null-checked, shared by get() and
   * provideInstance.
   */
  public static NotificareEditPresenter provideModel(NotificariEditareModule instance,
      Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
    NotificareEditPresenter provided = instance.provideModel(retrofit, gson, compositeDisposable, ceas);
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
