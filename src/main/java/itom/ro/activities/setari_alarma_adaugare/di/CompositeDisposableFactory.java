/*
 * Supplies a CompositeDisposable from SetariAlarmaAdaugareModule.provideCompositeDisposable. get
 * passes the stored module through provideCompositeDisposable to proxyProvideCompositeDisposable,
 * which calls the module and rejects a null result with a NullPointerException.
 */
package itom.ro.activities.setari_alarma_adaugare.di;

/**
 * Each get goes through the module, which builds a new instance, so two get calls never return the
 * same object.
 */
public final class CompositeDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final SetariAlarmaAdaugareModule module;

  /**
   * Holds only the module, so this factory has no providers to resolve and needs nothing else
   * built first.
   */
  public CompositeDisposableFactory(SetariAlarmaAdaugareModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static CompositeDisposableFactory create(SetariAlarmaAdaugareModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(SetariAlarmaAdaugareModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyProvideCompositeDisposable(SetariAlarmaAdaugareModule instance) {
    io.reactivex.disposables.CompositeDisposable compositeDisposable = instance.provideCompositeDisposable();
    // A module that returns null fails here, not later in whatever holds the disposable.
    dagger.internal.Preconditions.checkNotNull(compositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
    return compositeDisposable;
  }
}
