/*
 * Factory that returns the module's context on every get and checks that it is non-null.
 * DaggerIntroComponent wraps it in a caching provider.
 */
package itom.ro.activities.intro.di;

import android.content.Context;

public final class IntroModule_ProvideContextFactory implements dagger.internal.Factory<Context> {
  private final IntroModule module;

  public IntroModule_ProvideContextFactory(IntroModule module) {
    this.module = module;
  }

  public static IntroModule_ProvideContextFactory create(IntroModule module) {
    return new IntroModule_ProvideContextFactory(module);
  }

  public static Context provideContext(IntroModule instance) {
    return proxyProvideContext(instance);
  }

  public static Context proxyProvideContext(IntroModule instance) {
    Context context = instance.provideContext();
    // A null context from the module fails here rather than later inside a consumer.
    dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
