package itom.ro.activities.notificari_editare.di;

import itom.ro.classes.ceas.Ceas;

/**
 * Gets gson from gsonProvider on every get, then asks the module for the Ceas.
 */
@SuppressWarnings("all")
public final class CeasFactory implements h.a.b_2<Ceas> {
  private final NotificariEditareModule module;

  private final k.a.a<g.b.c.f_2> gsonProvider;

  public CeasFactory(NotificariEditareModule module, k.a.a<g.b.c.f_2> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Ceas get() {
    return provideCeas(module, gsonProvider.get());
  }

  public static CeasFactory create(NotificariEditareModule module, k.a.a<g.b.c.f_2> gsonProvider) {
    return new CeasFactory(module, gsonProvider);
  }

  public static Ceas provideInstance(NotificariEditareModule module, k.a.a<g.b.c.f_2> gsonProvider) {
    return provideCeas(module, gsonProvider.get());
  }

  /**
   * The module must not return null here, as the message passed with the result states.
   */
  public static Ceas provideCeas(NotificariEditareModule instance, g.b.c.f_2 gson) {
    Ceas provided = instance.provideCeas(gson);
    return h.a.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
