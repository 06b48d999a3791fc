/*
 * Supplies the screen's Context, which the module takes from the activity, through the get,
 * provideContext and null-checking proxy chain. Each call returns the module's stored context, not
 * a new object.
 */
package itom.ro.activities.setari_zone_definite.di;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
   private final SetariZoneModule module;

   public ContextFactory(SetariZoneModule module) {
      this.module = module;
   }

   public static ContextFactory create(SetariZoneModule module) {
      return new ContextFactory(module);
   }

   public static Context proxyProvideContext(SetariZoneModule instance) {
      Context context = instance.provideContext();
      dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
      return (Context)context;
   }

   @Override
   public Context get() {
      return provideContext(this.module);
   }

   public static Context provideContext(SetariZoneModule instance) {
      return proxyProvideContext(instance);
   }
}
