/*
 * Builds the Ceas for the zone screen from a Gson taken from the given provider. The calls form a
 * chain: get hands its stored module and provider to the static provideCeas, which pulls one Gson.
 * proxyProvideCeas then calls the module and throws NullPointerException on a null result. The
 * component wraps this factory in DoubleCheck, so the module is asked for the Ceas once per
 * component.
 */
package itom.ro.activities.setari_zone_definite.di;

import itom.ro.classes.ceas.Ceas;

public final class CeasFactory implements dagger.internal.Factory<Ceas> {
   private final SetariZoneModule module;
   private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

   public CeasFactory(SetariZoneModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
      this.module = module;
      this.gsonProvider = gsonProvider;
   }

   public static CeasFactory create(SetariZoneModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
      return new CeasFactory(module, gsonProvider);
   }

   public static Ceas proxyProvideCeas(SetariZoneModule instance, com.google.gson.Gson gson) {
      Ceas ceas = instance.provideCeas(gson);
      dagger.internal.Preconditions.checkNotNull(ceas, "Cannot return null from a non-@Nullable @Provides method");
      return (Ceas)ceas;
   }

   public static Ceas provideCeas(SetariZoneModule instance, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
      return proxyProvideCeas(instance, (com.google.gson.Gson)gsonProvider.get());
   }

   @Override
   public Ceas get() {
      return provideCeas(this.module, this.gsonProvider);
   }
}
