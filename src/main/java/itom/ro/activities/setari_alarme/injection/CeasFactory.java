/*
 * Supplies the current Ceas by asking the module for it with a Gson taken from a provider. get
 * fetches the Gson on each call and passes it through proxyProvideInstance to provideInstance.
 * That method throws a NullPointerException if the module returns null, so a missing current Ceas
 * fails here rather than later.
 */
package itom.ro.activities.setari_alarme.injection;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import itom.ro.classes.ceas.Ceas;

import javax.inject.Provider;

public final class CeasFactory implements Factory<Ceas> {
   private final SetariAlarmeModule module;
   private final Provider<Gson> gsonProvider;

   public CeasFactory(SetariAlarmeModule module, Provider<Gson> gsonProvider) {
      this.module = module;
      this.gsonProvider = gsonProvider;
   }

   public static CeasFactory create(SetariAlarmeModule module, Provider<Gson> gsonProvider) {
      return new CeasFactory(module, gsonProvider);
   }

   public static Ceas provideInstance(SetariAlarmeModule module, Gson gson) {
      return Preconditions.checkNotNull(module.provideCeas(gson), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Ceas proxyProvideInstance(SetariAlarmeModule instance, Provider<Gson> gson) {
      return provideInstance(instance, gson.get());
   }

   @Override
   public Ceas get() {
      return proxyProvideInstance(this.module, this.gsonProvider);
   }
}
