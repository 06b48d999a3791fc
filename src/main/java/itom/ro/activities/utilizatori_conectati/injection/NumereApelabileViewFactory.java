/*
 * Exposes the NumereApelabileView held by the module, which is the fragment the module was built
 * from. The lookup goes through get, provideInstance and proxyProvideView.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;
import itom.ro.activities.numere_apelabile.NumereApelabileView;

public final class NumereApelabileViewFactory implements Factory<NumereApelabileView> {
  private final NumereApelabileModule module;

  public NumereApelabileViewFactory(NumereApelabileModule module) {
    this.module = module;
  }

  @Override
  public NumereApelabileView get() {
    return provideInstance(module);
  }

  public static NumereApelabileView provideInstance(NumereApelabileModule module) {
    return proxyProvideView(module);
  }

  public static NumereApelabileViewFactory create(NumereApelabileModule module) {
    return new NumereApelabileViewFactory(module);
  }

  /**
   * Returns the same view object on every call, because the module stores it once in a final
   * field. No new view is ever created.
   */
  public static NumereApelabileView proxyProvideView(NumereApelabileModule instance) {
    return checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
