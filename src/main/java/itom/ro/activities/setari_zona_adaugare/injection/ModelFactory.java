/*
 * Builds the ZonaPresenterView model from four dependencies: Retrofit, Gson, a CompositeDisposable
 * and a Ceas. It resolves each provider and passes the values to the module's provideModel. Calls
 * to get run provideInstance, which does the resolving, and then proxyProvideModel, which calls
 * the module and throws NullPointerException on a null result. Whether these dependencies are
 * shared or rebuilt depends on the providers passed to create, not on this class.
 */
package itom.ro.activities.setari_zona_adaugare.injection;

import com.google.gson.Gson;
import itom.ro.activities.setari_zona_adaugare.ZonaPresenterView;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class ModelFactory implements dagger.internal.Factory<ZonaPresenterView> {
  private final SetariZonaModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  private final javax.inject.Provider<Ceas> ceasProvider;

  public ModelFactory(SetariZonaModule module, javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.ceasProvider = ceasProvider;
  }

  @Override
  public ZonaPresenterView get() {
    return provideInstance(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
  }

  public static ModelFactory create(SetariZonaModule module,
      javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
    return new ModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
  }

  public static ZonaPresenterView provideInstance(SetariZonaModule module,
      javax.inject.Provider<Retrofit> retrofitProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider, javax.inject.Provider<Ceas> ceasProvider) {
    // Java evaluates arguments left to right, so Retrofit is fetched first and Ceas last, and an
    // exception from any provider stops the call before the module runs. In this component,
    // resolving Ceas asks gsonProvider again, so Gson is requested twice when the model is first
    // built.
    return proxyProvideModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), ceasProvider.get());
  }

  public static ZonaPresenterView proxyProvideModel(SetariZonaModule instance,
      Retrofit retrofit, Gson gson,
      io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideModel(retrofit, gson, compositeDisposable, ceas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
