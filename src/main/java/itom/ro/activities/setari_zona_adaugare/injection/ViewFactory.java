/*
 * Supplies the ZonaAddView by calling the module's provideView through get, provideInstance and
 * proxyProvideView, and throws NullPointerException if it returns null.
 */
package itom.ro.activities.setari_zona_adaugare.injection;

import itom.ro.activities.setari_zona_adaugare.ZonaAddView;

public final class ViewFactory implements dagger.internal.Factory<ZonaAddView> {
  private final SetariZonaModule module;

  public ViewFactory(SetariZonaModule module) {
    this.module = module;
  }

  @Override
  public ZonaAddView get() {
    return provideInstance(module);
  }

  public static ViewFactory create(SetariZonaModule module) {
    return new ViewFactory(module);
  }

  public static ZonaAddView provideInstance(SetariZonaModule module) {
    return proxyProvideView(module);
  }

  /**
   * The module returns its stored activity, so this yields the same object that ContextFactory
   * returns; the cast restates the declared type.
   */
  @SuppressWarnings("cast")
  public static ZonaAddView proxyProvideView(SetariZonaModule instance) {
    return (ZonaAddView) dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
