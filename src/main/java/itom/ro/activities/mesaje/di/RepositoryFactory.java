/*
 * Supplies the MesajeView that the module exposes through getView(), as a Factory. get() runs
 * through provideRepository to provideRepositoryNonNull, which throws NullPointerException if the
 * module returns null.
 */
package itom.ro.activities.mesaje.di;

import itom.ro.activities.mesaje.MesajeView;

public final class RepositoryFactory implements dagger.internal.Factory<MesajeView> {
  private final MesajeModule module;

  public RepositoryFactory(MesajeModule module) {
    this.module = module;
  }

  public static RepositoryFactory create(MesajeModule module) {
    return new RepositoryFactory(module);
  }

  public static MesajeView provideRepository(MesajeModule module) {
    return provideRepositoryNonNull(module);
  }

  public static MesajeView provideRepositoryNonNull(MesajeModule module) {
    return dagger.internal.Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This does not cache; MesajeInjectorImpl caches it with DoubleCheck.
   */
  @Override
  public MesajeView get() {
    return provideRepository(module);
  }
}
