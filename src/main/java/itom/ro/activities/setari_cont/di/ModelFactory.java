/*
 * Supplies a CompositeDisposable from SetariContModule for Dagger. The module builds a new one on
 * each call, so every get yields a fresh container unless a caching wrapper is put around this
 * factory, as the component does. A null result throws a NullPointerException.
 */
package itom.ro.activities.setari_cont.di;

public final class ModelFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final SetariContModule module;

  public ModelFactory(SetariContModule module) {
    this.module = module;
  }

  public static ModelFactory create(SetariContModule module) {
    return new ModelFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideInstance(SetariContModule module) {
    return proxyProvideModel(module);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyProvideModel(SetariContModule instance) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideInstance(module);
  }
}
