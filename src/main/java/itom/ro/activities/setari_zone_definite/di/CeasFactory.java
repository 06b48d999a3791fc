package itom.ro.activities.setari_zone_definite.di;

import itom.ro.classes.ceas.Ceas;

/**
 * Builds a Ceas through the module and takes gson from gsonProvider on every get.
 */
public final class CeasFactory implements h.a.b_2<Ceas> {
   private final SetariZoneModule module;
   private final k.a.a<g.b.c.f_2> gsonProvider;

   public CeasFactory(SetariZoneModule module, k.a.a<g.b.c.f_2> gsonProvider) {
      this.module = module;
      this.gsonProvider = gsonProvider;
   }

   public static CeasFactory create(SetariZoneModule module, k.a.a<g.b.c.f_2> gsonProvider) {
      return new CeasFactory(module, gsonProvider);
   }

   public static Ceas proxyProvideCeas(SetariZoneModule instance, g.b.c.f_2 gson) {
      Ceas ceas = instance.provideCeas(gson);
      h.a.d_2.a(ceas, "Cannot return null from a non-@Nullable @Provides method");
      return (Ceas)ceas;
   }

   /**
    * gsonProvider.get runs before the module, so a failure there happens before SessionObj is
    * read.
    */
   public static Ceas provideCeas(SetariZoneModule instance, k.a.a<g.b.c.f_2> gsonProvider) {
      return proxyProvideCeas(instance, (g.b.c.f_2)gsonProvider.get());
   }

   @Override
   public Ceas get() {
      return provideCeas(this.module, this.gsonProvider);
   }
}
