/*
 * Supplies the Context held by the module, which is the activity itself, and throws a
 * NullPointerException if it is null. get, proxyProvideContext and provideContext all end in the
 * same module call.
 */
package itom.ro.activities.setari_alarme.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
   private final SetariAlarmeModule module;

   public ContextFactory(SetariAlarmeModule module) {
      this.module = module;
   }

   public static ContextFactory create(SetariAlarmeModule module) {
      return new ContextFactory(module);
   }

   public static Context provideContext(SetariAlarmeModule module) {
      return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Context proxyProvideContext(SetariAlarmeModule instance) {
      return provideContext(instance);
   }

   @Override
   public Context get() {
      return proxyProvideContext(this.module);
   }
}
