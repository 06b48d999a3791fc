/*
 * Supplies a Context by calling getContext on the IstoricTraseuModule, and throws
 * NullPointerException if the result is null. get, provideInstance and proxyProvideContext form a
 * single delegation chain. The static methods let callers use the logic without creating a factory
 * object.
 */
package itom.ro.activities.istoric_traseu.di;

import android.content.Context;

public final class ContextProvider implements dagger.internal.Factory<Context> {
  private final IstoricTraseuModule module;

  public ContextProvider(IstoricTraseuModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static ContextProvider create(IstoricTraseuModule module) {
    return new ContextProvider(module);
  }

  public static Context provideInstance(IstoricTraseuModule instance) {
    return proxyProvideContext(instance);
  }

  public static Context proxyProvideContext(IstoricTraseuModule instance) {
    Context context = instance.getContext();
    dagger.internal.Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
