/*
 * Supplies the Ceas for this screen's graph. get() pulls a Gson from the injected provider and
 * hands it to the module's provideCeas, then turns a null result into a NullPointerException. The
 * static create and provideInstance do the same work as the constructor and get() for callers that
 * hold only providers.
 */
package itom.ro.activities.notificari_editare.di;

import itom.ro.classes.ceas.Ceas;

@SuppressWarnings("all")
public final class CeasFactory implements dagger.internal.Factory<Ceas> {
  private final NotificariEditareModule module;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  public CeasFactory(NotificariEditareModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Ceas get() {
    return provideCeas(module, gsonProvider.get());
  }

  public static CeasFactory create(NotificariEditareModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    return new CeasFactory(module, gsonProvider);
  }

  public static Ceas provideInstance(NotificariEditareModule module, javax.inject.Provider<com.google.gson.Gson> gsonProvider) {
    return provideCeas(module, gsonProvider.get());
  }

  /**
   * Both get() and provideInstance end here, so the null check runs on every path.
   */
  public static Ceas provideCeas(NotificariEditareModule instance, com.google.gson.Gson gson) {
    Ceas provided = instance.provideCeas(gson);
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
