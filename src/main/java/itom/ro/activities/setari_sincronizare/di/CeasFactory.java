package itom.ro.activities.setari_sincronizare.di;

import itom.ro.classes.ceas.Ceas;

/**
 * Gson is fetched from the given provider only when get() runs, not at construction.
 */
public final class CeasFactory implements h.a.b_2<Ceas> {
  private final SyncSettingsModule module;

  private final k.a.a<g.b.c.f_2> gsonProvider;

  public CeasFactory(SyncSettingsModule module, k.a.a<g.b.c.f_2> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Ceas get() {
    return provideCeas(module, gsonProvider);
  }

  public static CeasFactory create(SyncSettingsModule module,
      k.a.a<g.b.c.f_2> gsonProvider) {
    return new CeasFactory(module, gsonProvider);
  }

  /**
   * Calls gsonProvider.get() once per Ceas. With the component's GsonProvider, that means a fresh
   * appComponent.getGson() call.
   */
  public static Ceas provideCeas(SyncSettingsModule module, k.a.a<g.b.c.f_2> gsonProvider) {
    return proxyProvideCeas(module, gsonProvider.get());
  }

  public static Ceas proxyProvideCeas(SyncSettingsModule instance, g.b.c.f_2 gson) {
    return h.a.d_2.a(instance.provideCeas(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
