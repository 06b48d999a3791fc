/*
 * Supplies the SetariAlarmeView held by the module, which is the activity passed to the module's
 * constructor. Each get reaches provideView through proxyProvideView and throws a
 * NullPointerException if the module holds null.
 */
package itom.ro.activities.setari_alarme.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import itom.ro.activities.setari_alarme.SetariAlarmeView;

public final class SetariAlarmeViewFactory implements Factory<SetariAlarmeView> {
   private final SetariAlarmeModule module;

   public SetariAlarmeViewFactory(SetariAlarmeModule module) {
      this.module = module;
   }

   public static SetariAlarmeViewFactory create(SetariAlarmeModule module) {
      return new SetariAlarmeViewFactory(module);
   }

   public static SetariAlarmeView provideView(SetariAlarmeModule module) {
      return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static SetariAlarmeView proxyProvideView(SetariAlarmeModule instance) {
      return provideView(instance);
   }

   @Override
   public SetariAlarmeView get() {
      return proxyProvideView(this.module);
   }
}
