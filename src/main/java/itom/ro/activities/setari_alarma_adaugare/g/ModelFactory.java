package itom.ro.activities.setari_alarma_adaugare.g;

import itom.ro.activities.setari_alarma_adaugare.AlarmaInteractor;
import itom.ro.classes.ceas.Ceas;

import p.s;

/**
 * Builds a new AlarmaInteractorImpl on every get from retrofit, gson, the composite disposable and
 * the current clock.
 */
public final class ModelFactory implements h.a.b_2<AlarmaInteractor> {
  private final SetariAlarmaAdaugareModule module;

  private final k.a.a<s> retrofitProvider;

  private final k.a.a<g.b.c.f_2> gsonProvider;

  private final k.a.a<i.b.k.a> compositeDisposableProvider;

  private final k.a.a<Ceas> ceasProvider;

  public ModelFactory(
      SetariAlarmaAdaugareModule module,
      k.a.a<s> retrofitProvider,
      k.a.a<g.b.c.f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider,
      k.a.a<Ceas> ceasProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.ceasProvider = ceasProvider;
  }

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
      k.a.a<s> retrofitProvider,
      k.a.a<g.b.c.f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider,
      k.a.a<Ceas> ceasProvider) {
    return new ModelFactory(
        module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
  }

  public static AlarmaInteractor proxyProvideModel(
      SetariAlarmaAdaugareModule instance,
      s retrofit,
      g.b.c.f_2 gson,
      i.b.k.a compositeDisposable,
      Ceas ceas) {
    AlarmaInteractor model = instance.provideModel(retrofit, gson, compositeDisposable, ceas);
    h.a.d_2.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static AlarmaInteractor provideModel(
      SetariAlarmaAdaugareModule module,
      k.a.a<s> retrofitProvider,
      k.a.a<g.b.c.f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider,
      k.a.a<Ceas> ceasProvider) {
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
