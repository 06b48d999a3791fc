/*
 * Adapts CreareContModule.provideDisposables to Dagger's Factory interface so that it can be
 * wrapped in a caching provider. Each get call asks the module again and turns a null result into
 * a NullPointerException.
 */
package itom.ro.activities.creare_cont.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ProvideDisposablesFactory implements Factory<CompositeDisposable> {
  private final CreareContModule module;

  public ProvideDisposablesFactory(CreareContModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Without caching from outside, each call yields a new CompositeDisposable, because the module
    // creates one per call.
    return provideDisposables(module);
  }

  public static ProvideDisposablesFactory create(CreareContModule module) {
    return new ProvideDisposablesFactory(module);
  }

  public static CompositeDisposable provideDisposables(CreareContModule instance) {
    return proxyProvideDisposables(instance);
  }

  public static CompositeDisposable proxyProvideDisposables(CreareContModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposables(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
