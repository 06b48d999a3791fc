/*
 * Supplies a CompositeDisposable by calling createCompositeDisposable on the IstoricTraseuModule
 * it holds. get and provideInstance both lead to the static proxy method. Every get calls the
 * module again, so any reuse comes from the DoubleCheck wrapper that DaggerIstoricTraseuComponent
 * puts around this factory.
 */
package itom.ro.activities.istoric_traseu.di;

public final class ActionBarProvider implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final IstoricTraseuModule module;

  public ActionBarProvider(IstoricTraseuModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideInstance(module);
  }

  public static ActionBarProvider create(IstoricTraseuModule module) {
    return new ActionBarProvider(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideInstance(IstoricTraseuModule instance) {
    return proxyProvideActionBar(instance);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyProvideActionBar(IstoricTraseuModule instance) {
    io.reactivex.disposables.CompositeDisposable disposable = instance.createCompositeDisposable();
    // A null from the module throws NullPointerException here instead of reaching
    // ActivityPresenterProvider.
    dagger.internal.Preconditions.checkNotNull(disposable, "Cannot return null from a non-@Nullable @Provides method");
    return disposable;
  }
}
