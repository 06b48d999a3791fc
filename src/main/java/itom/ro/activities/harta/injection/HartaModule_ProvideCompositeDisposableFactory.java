/*
 * Adapts HartaModule.createCompositeDisposable to Dagger's Factory, turning a null result into a
 * NullPointerException.
 */
package itom.ro.activities.harta.injection;


/**
 * Supplies module.createCompositeDisposable(), called again on every get().
 */
public final class HartaModule_ProvideCompositeDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final HartaModule module;

  public HartaModule_ProvideCompositeDisposableFactory(HartaModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    // DaggerHartaComponent wraps this factory in DoubleCheck, so the model gets one container per
    // component; disposing that container cancels every subscription the model added to it.
    return proxyCreateCompositeDisposable(module);
  }

  public static HartaModule_ProvideCompositeDisposableFactory create(HartaModule module) {
    return new HartaModule_ProvideCompositeDisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyCreateCompositeDisposable(HartaModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.createCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
