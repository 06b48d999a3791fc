/*
 * Wraps MesajeModule.getContext() as a Factory of Context. get() goes through provideContext to
 * provideContextNonNull, which throws NullPointerException with the fixed message if the module
 * returns null.
 */
package itom.ro.activities.mesaje.di;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final MesajeModule module;

  public ContextFactory(MesajeModule module) {
    this.module = module;
  }

  public static ContextFactory create(MesajeModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(MesajeModule module) {
    return provideContextNonNull(module);
  }

  public static Context provideContextNonNull(MesajeModule module) {
    return dagger.internal.Preconditions.checkNotNull(
        module.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * There is no caching here, so each call reaches getContext() again.
   */
  @Override
  public Context get() {
    return provideContext(module);
  }
}
