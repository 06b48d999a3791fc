/*
 * Supplies the composite disposable by asking ResetPasswordModule for a new one, and fails fast if
 * the module returns null. Both get and proxyCompositeDisposable end in
 * provideCompositeDisposable, so every path applies the same null check.
 */
package itom.ro.activities.reseteaza_parola.injection;

public final class CompositeDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final ResetPasswordModule module;

  public CompositeDisposableFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    // Each call yields a fresh instance. Sharing comes only from the DoubleCheck wrapper in
    // DaggerActivityComponent.
    return proxyCompositeDisposable(module);
  }

  public static CompositeDisposableFactory create(ResetPasswordModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyCompositeDisposable(ResetPasswordModule instance) {
    return provideCompositeDisposable(instance);
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(ResetPasswordModule instance) {
    io.reactivex.disposables.CompositeDisposable provided = instance.provideCompositeDisposable();
    dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
