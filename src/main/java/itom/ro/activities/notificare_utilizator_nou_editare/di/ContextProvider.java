package itom.ro.activities.notificare_utilizator_nou_editare.di;

import android.content.Context;

import dagger.internal.Factory;

/**
 * The component builds a memoized wrapper around this factory but keeps no reference to it, so
 * nothing there calls get().
 */
public final class ContextProvider implements Factory<Context> {
  private final NotificareModule module;

  public ContextProvider(NotificareModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static ContextProvider create(NotificareModule module) {
    return new ContextProvider(module);
  }

  public static Context provideInstance(NotificareModule module) {
    return proxyProvideContext(module);
  }

  /** Proxies {@link NotificareModule#provideContext()} */
  public static Context proxyProvideContext(NotificareModule instance) {
    Context provided = instance.provideContext();
    // The module's context is the activity; null only if that was null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
