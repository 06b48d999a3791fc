/*
 * Hands the Context stored in AppModule, unchanged, to the other factories; each get() reads it
 * from the module again.
 */
package itom.ro.application;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module);
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  public static Context proxyProvideContext(AppModule instance) {
    return provideContext(instance);
  }

  /**
   * Fails with NullPointerException if the module was built with a null context.
   */
  public static Context provideContext(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
