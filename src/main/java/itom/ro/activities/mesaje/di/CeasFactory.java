/*
 * Supplies the Ceas returned by MesajeModule.getCeas() as a Factory. get() passes through the two
 * static methods, and a null from the module becomes a NullPointerException.
 */
package itom.ro.activities.mesaje.di;

import itom.ro.classes.ceas.Ceas;

public final class CeasFactory implements dagger.internal.Factory<Ceas> {
  private final MesajeModule module;

  public CeasFactory(MesajeModule module) {
    this.module = module;
  }

  public static CeasFactory create(MesajeModule module) {
    return new CeasFactory(module);
  }

  public static Ceas provideCeas(MesajeModule module) {
    return provideCeasNonNull(module);
  }

  public static Ceas provideCeasNonNull(MesajeModule module) {
    return dagger.internal.Preconditions.checkNotNull(
        module.getCeas(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This does not cache. MesajeInjectorImpl wraps it in DoubleCheck, so the module is asked only
   * once per injector.
   */
  @Override
  public Ceas get() {
    return provideCeas(module);
  }
}
