/*
 * Supplies a CompositeDisposable through the chain get, provideInstance,
 * proxyProvideCompositeDisposable, which calls the module and throws NullPointerException if the
 * module returns null.
 */
package itom.ro.activities.setari_zona_adaugare.injection;

public final class CompositeDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final SetariZonaModule module;

  public CompositeDisposableFactory(SetariZonaModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposableFactory create(SetariZonaModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideInstance(SetariZonaModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  /**
   * The module makes a new container on every call, so one shared instance per component relies on
   * the DoubleCheck wrapper the component puts around this factory.
   */
  public static io.reactivex.disposables.CompositeDisposable proxyProvideCompositeDisposable(SetariZonaModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
