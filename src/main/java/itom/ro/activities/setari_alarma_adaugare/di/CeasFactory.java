/*
 * Supplies a Ceas by resolving a Gson from its provider and passing it to
 * SetariAlarmaAdaugareModule.provideCeas. get, provideCeas and proxyProvideCeas form one chain,
 * and a null result from the module stops it with a NullPointerException.
 */
package itom.ro.activities.setari_alarma_adaugare.di;

import itom.ro.classes.ceas.Ceas;

/**
 * Each get calls gsonProvider.get and then the module, so the session is read anew every time and
 * no clock is kept here.
 */
public final class CeasFactory implements dagger.internal.Factory<Ceas> {
  private final SetariAlarmaAdaugareModule module;

  /**
   * Resolved only inside provideCeas, never in the constructor.
   */
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  public CeasFactory(SetariAlarmaAdaugareModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Ceas get() {
    return provideCeas(module, gsonProvider);
  }

  public static CeasFactory create(
      SetariAlarmaAdaugareModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    return new CeasFactory(module, gsonProvider);
  }

  /**
   * Works on a Gson that is already resolved, so a caller that holds one can skip the provider.
   */
  public static Ceas proxyProvideCeas(SetariAlarmaAdaugareModule instance, com.google.gson.Gson gson) {
    Ceas ceas = instance.provideCeas(gson);
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive null.
    dagger.internal.Preconditions.checkNotNull(ceas, "Cannot return null from a non-@Nullable @Provides method");
    return ceas;
  }

  public static Ceas provideCeas(SetariAlarmaAdaugareModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    return proxyProvideCeas(module, gsonProvider.get());
  }
}
