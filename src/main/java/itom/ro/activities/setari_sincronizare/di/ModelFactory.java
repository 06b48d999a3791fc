package itom.ro.activities.setari_sincronizare.di;

import itom.ro.activities.setari_sincronizare.SincronizareInteractor;
import itom.ro.classes.ceas.Ceas;

import p.s;

/**
 * Holds its four inputs as providers, so nothing is fetched until get() runs.
 */
public final class ModelFactory implements h.a.b_2<SincronizareInteractor> {
  private final SyncSettingsModule module;

  private final k.a.a<s> retrofitProvider;

  private final k.a.a<g.b.c.f_2> gsonProvider;

  private final k.a.a<i.b.k.a> compositeDisposableProvider;

  private final k.a.a<Ceas> ceasProvider;

  public ModelFactory(SyncSettingsModule module,
      k.a.a<s> retrofitProvider,
      k.a.a<g.b.c.f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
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
      k.a.a<s> retrofitProvider,
      k.a.a<g.b.c.f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
    return new ModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
  }

  /**
   * Calls get() on all four providers on each call, left to right: Retrofit, Gson, composite, then
   * Ceas. Resolving Ceas fetches Gson through its own provider, so one model build from the
   * component can reach appComponent.getGson() twice.
   */
  public static SincronizareInteractor provideModel(SyncSettingsModule module,
      k.a.a<s> retrofitProvider,
      k.a.a<g.b.c.f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
    return proxyProvideModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), ceasProvider.get());
  }

  public static SincronizareInteractor proxyProvideModel(SyncSettingsModule instance,
      s retrofit, g.b.c.f_2 gson, i.b.k.a compositeDisposable,
      Ceas ceas) {
    return h.a.d_2.a(instance.provideModel(retrofit, gson, compositeDisposable, ceas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
