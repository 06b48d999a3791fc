package itom.ro.activities.setari_zona_adaugare.injection;

import g.b.c.f_2;
import itom.ro.activities.setari_zona_adaugare.ZonaPresenterView;
import itom.ro.classes.ceas.Ceas;

import p.s;

/**
 * Builds the ZonaPresenterView from four dependencies. Their providers are resolved only when
 * get() runs, not at construction.
 */
public final class ModelFactory implements h.a.b_2<ZonaPresenterView> {
  private final SetariZonaModule module;

  private final k.a.a<s> retrofitProvider;

  private final k.a.a<f_2> gsonProvider;

  private final k.a.a<i.b.k.a> compositeDisposableProvider;

  private final k.a.a<Ceas> ceasProvider;

  public ModelFactory(SetariZonaModule module, k.a.a<s> retrofitProvider,
      k.a.a<f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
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
      k.a.a<s> retrofitProvider, k.a.a<f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
    return new ModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
  }

  /**
   * Providers are resolved in argument order: retrofit, gson, disposable, ceas. Because
   * ceasProvider reads gson as well, one call may fetch gson from the application component twice.
   */
  public static ZonaPresenterView provideInstance(SetariZonaModule module,
      k.a.a<s> retrofitProvider, k.a.a<f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
    return proxyProvideModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), ceasProvider.get());
  }

  public static ZonaPresenterView proxyProvideModel(SetariZonaModule instance,
      s retrofit, f_2 gson,
      i.b.k.a compositeDisposable, Ceas ceas) {
    return h.a.d_2.a(instance.provideModel(retrofit, gson, compositeDisposable, ceas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
