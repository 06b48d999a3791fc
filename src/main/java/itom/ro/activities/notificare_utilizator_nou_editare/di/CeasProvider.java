package itom.ro.activities.notificare_utilizator_nou_editare.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

import itom.ro.classes.ceas.Ceas;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() fetches Gson and calls the module again. The component wraps it in
 * DoubleCheck so that one Ceas is kept.
 */
public final class CeasProvider implements Factory<Ceas> {
  private final NotificareModule module;

  private final Provider<Gson> gsonProvider;

  public CeasProvider(NotificareModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Ceas get() {
    return provideInstance(module, gsonProvider);
  }

  public static CeasProvider create(NotificareModule module, Provider<Gson> gsonProvider) {
    return new CeasProvider(module, gsonProvider);
  }

  public static Ceas provideInstance(NotificareModule module, Provider<Gson> gsonProvider) {
    return proxyProvideCeas(module, gsonProvider.get());
  }

  /** Proxies {@link NotificareModule#provideCeas(Gson)}. */
  public static Ceas proxyProvideCeas(NotificareModule instance, Gson gson) {
    Ceas provided = instance.provideCeas(gson);
    // A null from the module is reported here instead of reaching the repository.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
