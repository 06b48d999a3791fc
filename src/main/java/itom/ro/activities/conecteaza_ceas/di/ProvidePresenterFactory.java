/*
 * Builds a CeasModel from the module using three upstream providers, one each for Retrofit, the
 * CompositeDisposable and Gson. get resolves all three in that order and passes the values to the
 * module's providePresenter. Every get therefore produces a new model unless something outside
 * caches the result, as the component does with DoubleCheck. A null from the module becomes a
 * NullPointerException.
 */
package itom.ro.activities.conecteaza_ceas.di;

import itom.ro.activities.conecteaza_ceas.CeasModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvidePresenterFactory implements Factory<CeasModel> {
  private final ConecteazaCeasModule module;

  /**
   * Field names follow the module method's parameters, not their suppliers; in the component,
   * serviceProvider and componentProvider read Retrofit and Gson from the AppComponent.
   */
  private final Provider<Retrofit> serviceProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> builderProvider;

  private final Provider<com.google.gson.Gson> componentProvider;

  public ProvidePresenterFactory(ConecteazaCeasModule module, Provider<Retrofit> serviceProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> builderProvider, Provider<com.google.gson.Gson> componentProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.builderProvider = builderProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public CeasModel get() {
    return providePresenter(module, serviceProvider, builderProvider, componentProvider);
  }

  public static ProvidePresenterFactory create(ConecteazaCeasModule module,
      Provider<Retrofit> serviceProvider, Provider<io.reactivex.disposables.CompositeDisposable> builderProvider,
      Provider<com.google.gson.Gson> componentProvider) {
    return new ProvidePresenterFactory(module, serviceProvider, builderProvider, componentProvider);
  }

  public static CeasModel proxyProvidePresenter(ConecteazaCeasModule instance,
      Retrofit service, io.reactivex.disposables.CompositeDisposable builder, com.google.gson.Gson gson) {
    return Preconditions.checkNotNull(instance.providePresenter(service, builder, gson), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The upstream get calls happen here. With the component's wiring, the disposable provider is
   * cached, while Retrofit and Gson are read again from the AppComponent for each model built.
   */
  public static CeasModel providePresenter(ConecteazaCeasModule instance,
      Provider<Retrofit> service, Provider<io.reactivex.disposables.CompositeDisposable> builder,
      Provider<com.google.gson.Gson> gson) {
    return proxyProvidePresenter(instance, service.get(), builder.get(), gson.get());
  }
}
