package itom.ro.activities.setari_zona_adaugare.injection;

import g.b.c.f_2;
import itom.ro.classes.ceas.Ceas;

/**
 * Builds a Ceas by handing the current gson value to the module's provideCeas.
 */
public final class CeasFactory implements h.a.b_2<Ceas> {
  private final SetariZonaModule module;

  private final k.a.a<f_2> gsonProvider;

  public CeasFactory(SetariZonaModule module, k.a.a<f_2> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Ceas get() {
    return provideInstance(module, gsonProvider);
  }

  public static CeasFactory create(SetariZonaModule module,
      k.a.a<f_2> gsonProvider) {
    return new CeasFactory(module, gsonProvider);
  }

  /**
   * gsonProvider is resolved on every call, so each Ceas costs a fresh application-component
   * lookup.
   */
  public static Ceas provideInstance(SetariZonaModule module, k.a.a<f_2> gsonProvider) {
    return proxyProvideCeas(module, gsonProvider.get());
  }

  public static Ceas proxyProvideCeas(SetariZonaModule instance, f_2 gson) {
    return h.a.d_2.a(instance.provideCeas(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
