/*
 * Supplies the Android Context held by SetariContModule as a Dagger factory, and rejects a null
 * context with a NullPointerException. The methods get, provideInstance and proxyProvideContext
 * each forward to the next, so the module is read again on every call. Any caching is left to
 * whoever wraps this factory.
 */
package itom.ro.activities.setari_cont.di;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
  private final SetariContModule module;

  public ContextFactory(SetariContModule module) {
    this.module = module;
  }

  public static ContextFactory create(SetariContModule module) {
    return new ContextFactory(module);
  }

  public static Context provideInstance(SetariContModule module) {
    return proxyProvideContext(module);
  }

  public static Context proxyProvideContext(SetariContModule instance) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }
}
