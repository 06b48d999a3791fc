/*
 * Dagger factory that returns MainModule's context, which is the MainActivity given to the module,
 * and throws NullPointerException if it is null. get routes through provideContext and
 * proxyProvideContext.
 */
package itom.ro.activities.main.di;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final MainModule module;

  public ContextFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(MainModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(MainModule instance) {
    return proxyProvideContext(instance);
  }

  public static Context proxyProvideContext(MainModule instance) {
    Context context = instance.provideContext();
    dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
