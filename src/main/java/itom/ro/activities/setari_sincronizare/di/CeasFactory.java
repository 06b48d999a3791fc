/*
 * Builds the Ceas by taking a Gson from the given provider and handing it to
 * SyncSettingsModule.provideCeas. The provider is queried only inside get(), so creating the
 * factory does no work.
 */
package itom.ro.activities.setari_sincronizare.di;

import itom.ro.classes.ceas.Ceas;

public final class CeasFactory implements dagger.internal.Factory<Ceas> {
  private final SyncSettingsModule module;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  public CeasFactory(SyncSettingsModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Ceas get() {
    return provideCeas(module, gsonProvider);
  }

  public static CeasFactory create(SyncSettingsModule module,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    return new CeasFactory(module, gsonProvider);
  }

  public static Ceas provideCeas(SyncSettingsModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    // A Gson is fetched on every call here. Any reuse of the resulting Ceas comes from whatever
    // wraps this factory, such as the DoubleCheck in the component.
    return proxyProvideCeas(module, gsonProvider.get());
  }

  public static Ceas proxyProvideCeas(SyncSettingsModule instance, com.google.gson.Gson gson) {
    // A null from provideCeas makes checkNotNull throw a NullPointerException carrying this
    // message, so no caller ever receives a null Ceas.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCeas(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
