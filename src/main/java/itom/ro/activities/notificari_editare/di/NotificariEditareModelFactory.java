package itom.ro.activities.notificari_editare.di;

import itom.ro.activities.notificari_editare.NotificareEditPresenter;
import itom.ro.classes.ceas.Ceas;

import p.s;

/**
 * The value built here is what the component passes as the model to the presenter factory.
 */
@SuppressWarnings("all")
public final class NotificariEditareModelFactory implements h.a.b_2<NotificareEditPresenter> {
  private final NotificariEditareModule module;

  private final k.a.a<s> retrofitProvider;

  private final k.a.a<g.b.c.f_2> gsonProvider;

  private final k.a.a<i.b.k.a> compositeDisposableProvider;

  private final k.a.a<Ceas> ceasProvider;

  public NotificariEditareModelFactory(NotificariEditareModule module,
      k.a.a<s> retrofitProvider, k.a.a<g.b.c.f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.ceasProvider = ceasProvider;
  }

  @Override
  public NotificareEditPresenter get() {
    // All four inputs are fetched on each call, in argument order. CeasFactory also reads the gson
    // provider while resolving the Ceas.
    return provideModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), ceasProvider.get());
  }

  public static NotificariEditareModelFactory create(NotificariEditareModule module,
      k.a.a<s> retrofitProvider, k.a.a<g.b.c.f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
    return new NotificariEditareModelFactory(module, retrofitProvider, gsonProvider, compositeDisposableProvider, ceasProvider);
  }

  public static NotificareEditPresenter provideInstance(NotificariEditareModule module,
      k.a.a<s> retrofitProvider, k.a.a<g.b.c.f_2> gsonProvider,
      k.a.a<i.b.k.a> compositeDisposableProvider, k.a.a<Ceas> ceasProvider) {
    return provideModel(module, retrofitProvider.get(), gsonProvider.get(), compositeDisposableProvider.get(), ceasProvider.get());
  }

  /**
   * The module must not return null here, as the message passed along states.
   */
  public static NotificareEditPresenter provideModel(NotificariEditareModule instance,
      s retrofit, g.b.c.f_2 gson, i.b.k.a compositeDisposable, Ceas ceas) {
    NotificareEditPresenter provided = instance.provideModel(retrofit, gson, compositeDisposable, ceas);
    return h.a.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
