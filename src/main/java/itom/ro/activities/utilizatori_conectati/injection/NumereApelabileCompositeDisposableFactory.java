/*
 * Provides a CompositeDisposable for the NumereApelabile graph. get, provideInstance and
 * proxyProvideCompositeDisposable form a chain that ends in the module's
 * provideCompositeDisposable, which creates a fresh container on every call.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.Factory;
import io.reactivex.disposables.CompositeDisposable;

public final class NumereApelabileCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final NumereApelabileModule module;

  public NumereApelabileCompositeDisposableFactory(NumereApelabileModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(NumereApelabileModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  /**
   * Holds the module without calling it. Unless the caller wraps this factory in a caching
   * provider, each get yields a separate container, so disposing one does not clear subscriptions
   * added to another.
   */
  public static NumereApelabileCompositeDisposableFactory create(
      NumereApelabileModule module) {
    return new NumereApelabileCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(
      NumereApelabileModule instance) {
    return checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
