package itom.ro.activities.setari_alarma_adaugare.g;

import itom.ro.classes.ceas.Ceas;

/**
 * Each get calls gsonProvider.get and then the module, so the session is read anew every time and
 * no clock is kept here.
 */
public final class CeasFactory implements h.a.b_2<Ceas> {
  private final SetariAlarmaAdaugareModule module;

  private final k.a.a<g.b.c.f_2> gsonProvider;

  public CeasFactory(SetariAlarmaAdaugareModule module, k.a.a<g.b.c.f_2> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Ceas get() {
    return provideCeas(module, gsonProvider);
  }

  public static CeasFactory create(
      SetariAlarmaAdaugareModule module, k.a.a<g.b.c.f_2> gsonProvider) {
    return new CeasFactory(module, gsonProvider);
  }

  public static Ceas proxyProvideCeas(SetariAlarmaAdaugareModule instance, g.b.c.f_2 gson) {
    Ceas ceas = instance.provideCeas(gson);
    h.a.d_2.a(ceas, "Cannot return null from a non-@Nullable @Provides method");
    return ceas;
  }

  public static Ceas provideCeas(SetariAlarmaAdaugareModule module, k.a.a<g.b.c.f_2> gsonProvider) {
    return proxyProvideCeas(module, gsonProvider.get());
  }
}
