/*
 * Hands out the module's Context through get, provideInstance and proxyProvideContext, and throws
 * NullPointerException on a null result.
 */
package itom.ro.activities.setari_zona_adaugare.injection;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final SetariZonaModule module;

  public ContextFactory(SetariZonaModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static ContextFactory create(SetariZonaModule module) {
    return new ContextFactory(module);
  }

  public static Context provideInstance(SetariZonaModule module) {
    return proxyProvideContext(module);
  }

  /**
   * The module's context is the activity it was built with, so this returns that activity as a
   * Context.
   */
  public static Context proxyProvideContext(SetariZonaModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
