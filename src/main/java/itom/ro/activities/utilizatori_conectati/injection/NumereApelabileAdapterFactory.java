/*
 * Supplies the NumereApelabileAdapter to Dagger. It calls NumereApelabileModule.provideAdapter and
 * turns a null result into a NullPointerException.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;
import itom.ro.activities.numere_apelabile.adapters.NumereApelabileAdapter;

public final class NumereApelabileAdapterFactory implements Factory<NumereApelabileAdapter> {
  private final NumereApelabileModule module;

  public NumereApelabileAdapterFactory(NumereApelabileModule module) {
    this.module = module;
  }

  @Override
  public NumereApelabileAdapter get() {
    return provideAdapter(module);
  }

  /**
   * Static entry point that needs no factory instance. Each call asks the module for an adapter,
   * and the module builds a new one every time, so two calls never share an adapter.
   */
  public static NumereApelabileAdapter provideAdapter(NumereApelabileModule instance) {
    return checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
