/*
 * Dagger factory that gets a CompositeDisposable from MainModule and rejects a null result. get
 * goes through provideCompositeDisposable to proxyProvideCompositeDisposable. The module creates a
 * new instance on each call, and MainComponentImpl wraps this factory in DoubleCheck, so a
 * component shares a single instance.
 */
package itom.ro.activities.main.di;

public final class CompositeDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final MainModule module;

  public CompositeDisposableFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static CompositeDisposableFactory create(MainModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(MainModule instance) {
    return proxyProvideCompositeDisposable(instance);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyProvideCompositeDisposable(MainModule instance) {
    io.reactivex.disposables.CompositeDisposable disposables = instance.createCompositeDisposable();
    // Throws NullPointerException with this message if the module returned null.
    dagger.internal.Preconditions.checkNotNull(disposables, "Cannot return null from a non-@Nullable @Provides method");
    return disposables;
  }
}
