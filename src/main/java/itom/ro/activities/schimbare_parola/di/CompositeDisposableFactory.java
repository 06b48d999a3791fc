/*
 * Provider of CompositeDisposable backed by the module: get, provideInstance and
 * provideCompositeDisposable all end in the module's method, which makes a new container per call
 * and has a null result rejected. The component wraps create's result in DoubleCheck so the
 * container is built only once.
 */
package itom.ro.activities.schimbare_parola.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompositeDisposableFactory implements Factory<io.reactivex.disposables.CompositeDisposable> {
  private final ChangePasswordModule module;

  public CompositeDisposableFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposableFactory create(ChangePasswordModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideInstance(ChangePasswordModule module) {
    return provideCompositeDisposable(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(ChangePasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
