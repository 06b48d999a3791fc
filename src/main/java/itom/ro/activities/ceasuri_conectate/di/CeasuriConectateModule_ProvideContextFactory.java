/*
 * Exposes the module's stored Context through a Factory. get, proxyGetContext and provideContext
 * all end in one null check. If the module was built from a fragment with no context, any of them
 * throws instead of returning null.
 */
package itom.ro.activities.ceasuri_conectate.di;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CeasuriConectateModule_ProvideContextFactory implements dagger.internal.Factory<Context> {
  private final CeasuriConectateModule module;

  public CeasuriConectateModule_ProvideContextFactory(CeasuriConectateModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CeasuriConectateModule_ProvideContextFactory create(CeasuriConectateModule module) {
    return new CeasuriConectateModule_ProvideContextFactory(module);
  }

  public static Context proxyGetContext(CeasuriConectateModule instance) {
    return provideContext(instance);
  }

  public static Context provideContext(CeasuriConectateModule instance) {
    // getContext returns the value captured in the module's constructor, not a fresh lookup.
    return dagger.internal.Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
