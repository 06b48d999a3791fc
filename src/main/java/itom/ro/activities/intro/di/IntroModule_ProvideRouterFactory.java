/*
 * Factory that returns the module's router, which is the activity passed to IntroModule, and
 * checks that it is non-null on each get.
 */
package itom.ro.activities.intro.di;

import itom.ro.activities.intro.IntroRouter;

public final class IntroModule_ProvideRouterFactory implements dagger.internal.Factory<IntroRouter> {
  private final IntroModule module;

  public IntroModule_ProvideRouterFactory(IntroModule module) {
    this.module = module;
  }

  public static IntroModule_ProvideRouterFactory create(IntroModule module) {
    return new IntroModule_ProvideRouterFactory(module);
  }

  public static IntroRouter provideRouter(IntroModule instance) {
    return proxyProvideRouter(instance);
  }

  public static IntroRouter proxyProvideRouter(IntroModule instance) {
    IntroRouter router = instance.provideRouter();
    // The router comes from a stored field, so every call returns the same object; the check
    // rejects a null field.
    dagger.internal.Preconditions.checkNotNull(router, "Cannot return null from a non-@Nullable @Provides method");
    return router;
  }

  @Override
  public IntroRouter get() {
    return provideRouter(module);
  }
}
