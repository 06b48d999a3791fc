/*
 * Builds a Ceas by taking a Gson from the provider and passing it to the module's provideCeas, and
 * throws NullPointerException with the given message if that returns null. Calls to get go through
 * provideInstance, which resolves the provider, and then to proxyProvideCeas.
 */
package itom.ro.activities.setari_zona_adaugare.injection;

import com.google.gson.Gson;
import itom.ro.classes.ceas.Ceas;

public final class CeasFactory implements dagger.internal.Factory<Ceas> {
  private final SetariZonaModule module;

  private final javax.inject.Provider<Gson> gsonProvider;

  public CeasFactory(SetariZonaModule module, javax.inject.Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Ceas get() {
    return provideInstance(module, gsonProvider);
  }

  public static CeasFactory create(SetariZonaModule module,
      javax.inject.Provider<Gson> gsonProvider) {
    return new CeasFactory(module, gsonProvider);
  }

  /**
   * The Gson provider is asked on every call, so whether Gson is shared depends on the provider
   * given to create.
   */
  public static Ceas provideInstance(SetariZonaModule module, javax.inject.Provider<Gson> gsonProvider) {
    return proxyProvideCeas(module, gsonProvider.get());
  }

  public static Ceas proxyProvideCeas(SetariZonaModule instance, Gson gson) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCeas(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
