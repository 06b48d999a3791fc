/*
 * Factory that supplies the disposable container from a LoginModule. get goes through
 * provideHelperChecked to provideHelper, which rejects a null result from the module with the
 * quoted message.
 */
package itom.ro.activities.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ProvideHelperFactory implements Factory<CompositeDisposable> {
  private final LoginModule module;

  public ProvideHelperFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each get calls the module again, so any caching must come from a wrapper such as the
    // DoubleCheck provider the component uses.
    return provideHelperChecked(module);
  }

  public static ProvideHelperFactory create(LoginModule module) {
    return new ProvideHelperFactory(module);
  }

  public static CompositeDisposable provideHelper(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompositeDisposable provideHelperChecked(LoginModule instance) {
    return provideHelper(instance);
  }
}
