/*
 * Factory that asks the module for a CompositeDisposable on every get, going through the static
 * provideBuilder and proxyProvideBuilder helpers. The proxy turns a null result into a
 * NullPointerException. Caching happens only in the DoubleCheck wrapper that the component adds
 * around this factory.
 */
package itom.ro.activities.conecteaza_ceas.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBuilderFactory implements Factory<io.reactivex.disposables.CompositeDisposable> {
  private final ConecteazaCeasModule module;

  public ProvideBuilderFactory(ConecteazaCeasModule module) {
    this.module = module;
  }

  public static ProvideBuilderFactory create(ConecteazaCeasModule module) {
    return new ProvideBuilderFactory(module);
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideBuilder(module);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyProvideBuilder(ConecteazaCeasModule instance) {
    return Preconditions.checkNotNull(instance.provideBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static io.reactivex.disposables.CompositeDisposable provideBuilder(ConecteazaCeasModule module) {
    return proxyProvideBuilder(module);
  }
}
