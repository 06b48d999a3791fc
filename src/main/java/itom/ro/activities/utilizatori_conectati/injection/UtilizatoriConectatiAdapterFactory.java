/*
 * Supplies the UtilizatoriConectatiAdapter by calling the module's provideAdapter, which builds a
 * new adapter each time. A null result becomes a NullPointerException.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;
import itom.ro.activities.utilizatori_conectati.adapters.UtilizatoriConectatiAdapter;

public final class UtilizatoriConectatiAdapterFactory implements Factory<UtilizatoriConectatiAdapter> {
  private final UtilizatoriConectatiModule module;

  public UtilizatoriConectatiAdapterFactory(UtilizatoriConectatiModule module) {
    this.module = module;
  }

  @Override
  public UtilizatoriConectatiAdapter get() {
    return proxyProvideAdapter(module);
  }

  /**
   * UtilizatoriConectatiComponentImpl calls this directly during injection, without any provider,
   * so each injection gets a fresh adapter.
   */
  public static UtilizatoriConectatiAdapter proxyProvideAdapter(UtilizatoriConectatiModule instance) {
    return checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
