/*
 * Exposes the fragment stored in the module as the screen's view through a Factory. get,
 * proxyGetView and provideView all end in a null check, so a module without a view makes them
 * throw. The component wraps this in DoubleCheck, so every call returns the same stored fragment.
 */
package itom.ro.activities.ceasuri_conectate.di;

import itom.ro.activities.ceasuri_conectate.CeasuriConectateView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CeasuriConectateModule_ProvideViewFactory implements dagger.internal.Factory<CeasuriConectateView> {
  private final CeasuriConectateModule module;

  public CeasuriConectateModule_ProvideViewFactory(CeasuriConectateModule module) {
    this.module = module;
  }

  @Override
  public CeasuriConectateView get() {
    return provideView(module);
  }

  public static CeasuriConectateModule_ProvideViewFactory create(CeasuriConectateModule module) {
    return new CeasuriConectateModule_ProvideViewFactory(module);
  }

  public static CeasuriConectateView proxyGetView(CeasuriConectateModule instance) {
    return provideView(instance);
  }

  public static CeasuriConectateView provideView(CeasuriConectateModule instance) {
    // getView returns the fragment passed to the module's constructor.
    return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
