/*
 * Provides a CompositeDisposable for the connected-users graph. get, provideInstance and
 * proxyProvideCompositeDisposable all end in the module's provideCompositeDisposable, which
 * returns a new container on every call.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class UtilizatoriConectatiCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final UtilizatoriConectatiModule module;

  public UtilizatoriConectatiCompositeDisposableFactory(UtilizatoriConectatiModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(UtilizatoriConectatiModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  /**
   * UtilizatoriConectatiComponentImpl wraps this factory in DoubleCheck, so the model built there
   * receives one container per component rather than one per get.
   */
  public static UtilizatoriConectatiCompositeDisposableFactory create(
      UtilizatoriConectatiModule module) {
    return new UtilizatoriConectatiCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(UtilizatoriConectatiModule instance) {
    return checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
