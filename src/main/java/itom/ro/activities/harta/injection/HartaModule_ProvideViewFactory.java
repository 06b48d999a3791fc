/*
 * Adapts HartaModule.getView to Dagger's Factory, rejecting a null view with NullPointerException.
 */
package itom.ro.activities.harta.injection;

import itom.ro.activities.harta.HartaView;

/**
 * Supplies module.getView(), called again on every get().
 */
public final class HartaModule_ProvideViewFactory implements dagger.internal.Factory<HartaView> {
  private final HartaModule module;

  public HartaModule_ProvideViewFactory(HartaModule module) {
    this.module = module;
  }

  @Override
  public HartaView get() {
    // The module returns its activity, so every get() yields that same object even without the
    // component's DoubleCheck wrapper.
    return proxyGetView(module);
  }

  public static HartaModule_ProvideViewFactory create(HartaModule module) {
    return new HartaModule_ProvideViewFactory(module);
  }

  public static HartaView proxyGetView(HartaModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
