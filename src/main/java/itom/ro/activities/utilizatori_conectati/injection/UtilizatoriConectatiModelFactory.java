/*
 * Produces the UtilizatoriModel from Retrofit, Gson, a CompositeDisposable and a Ceas. All four
 * are held as Providers and resolved only inside provideInstance, in that fixed order. The
 * module's provideModel then turns them into a UtilizatoriModelImpl, and a null result from the
 * module becomes a NullPointerException. create and the constructor only store the providers, so
 * wiring the graph triggers no network or parsing setup.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import com.google.gson.Gson;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;
import itom.ro.activities.utilizatori_conectati.UtilizatoriModel;
import itom.ro.classes.ceas.Ceas;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UtilizatoriConectatiModelFactory implements Factory<UtilizatoriModel> {
  private final UtilizatoriConectatiModule module;

  /**
   * In UtilizatoriConectatiComponentImpl this is an uncached RetrofitProvider. Because the
   * component wraps this factory in DoubleCheck, AppComponent is asked for Retrofit only when the
   * first model is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * If this is backed by UtilizatoriConectatiCeasFactory without caching, resolving it pulls its
   * own Gson. The component passes a DoubleCheck-wrapped Ceas, so there that happens once.
   */
  private final Provider<Ceas> provideCeasProvider;

  public UtilizatoriConectatiModelFactory(UtilizatoriConectatiModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Ceas> provideCeasProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.provideCeasProvider = provideCeasProvider;
  }

  @Override
  public UtilizatoriModel get() {
    return provideInstance(module, retrofitProvider, gsonProvider, compositeDisposableProvider, provideCeasProvider);
  }

  /**
   * Arguments are evaluated left to right, each provider exactly once. If one throws, for example
   * Retrofit, the later providers are not touched and no model is created.
   */
  public static UtilizatoriModel provideInstance(UtilizatoriConectatiModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Ceas> provideCeasProvider) {
    return proxyProvideModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), provideCeasProvider.get());
  }

  /**
   * Static hook used by UtilizatoriConectatiComponentImpl.initialize. The providers passed in must
   * already be non-null fields at that moment.
   */
  public static UtilizatoriConectatiModelFactory create(UtilizatoriConectatiModule module,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Ceas> provideCeasProvider) {
    return new UtilizatoriConectatiModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider, provideCeasProvider);
  }

  /**
   * Takes already-resolved dependencies so a caller holding instances can skip the providers. Each
   * call builds a new UtilizatoriModelImpl.
   */
  public static UtilizatoriModel proxyProvideModel(UtilizatoriConectatiModule instance,
      Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable, Ceas ceas) {
    return checkNotNull(instance.provideModel(retrofit, gson, compositeDisposable, ceas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
