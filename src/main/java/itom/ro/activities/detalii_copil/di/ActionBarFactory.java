/*
 * Supplies a CompositeDisposable for the graph from the module's createCompositeDisposable method.
 * get() goes through provideActionBar and then proxyActionBar, which rejects a null result.
 */
package itom.ro.activities.detalii_copil.di;

public final class ActionBarFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final DetaliiCopilFactory module;

  public ActionBarFactory(DetaliiCopilFactory module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideActionBar(module);
  }

  public static ActionBarFactory create(DetaliiCopilFactory module) {
    return new ActionBarFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideActionBar(DetaliiCopilFactory instance) {
    return proxyActionBar(instance);
  }

  /**
   * A null from createCompositeDisposable makes checkNotNull throw a NullPointerException with the
   * given message. Being static, this method can be called without a factory instance.
   */
  public static io.reactivex.disposables.CompositeDisposable proxyActionBar(DetaliiCopilFactory instance) {
    io.reactivex.disposables.CompositeDisposable compositeDisposable = instance.createCompositeDisposable();
    dagger.internal.Preconditions.checkNotNull(compositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
    return compositeDisposable;
  }
}
