/*
 * Wraps the module's provideCompositeDisposable as a Factory. get and both static helpers end in
 * provideCompositeDisposable, which throws if the module returns null. Each call builds a new
 * container. The component wraps this factory in DoubleCheck, so within one component the model
 * receives a single shared instance.
 */
package itom.ro.activities.ceasuri_conectate.di;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CeasuriConectateModule_ProvideCompositeDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final CeasuriConectateModule module;

  public CeasuriConectateModule_ProvideCompositeDisposableFactory(CeasuriConectateModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static CeasuriConectateModule_ProvideCompositeDisposableFactory create(
      CeasuriConectateModule module) {
    return new CeasuriConectateModule_ProvideCompositeDisposableFactory(module);
  }

  // Same result as provideCompositeDisposable; it is an extra static entry point.
  public static io.reactivex.disposables.CompositeDisposable proxyProvideCompositeDisposable(CeasuriConectateModule instance) {
    return provideCompositeDisposable(instance);
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(CeasuriConectateModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
