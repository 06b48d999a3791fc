/*
 * Supplies a CompositeDisposable from EcranPrincipalModule.provideDialog. The path runs get() →
 * proxyProvideDialog → provideDialog, with a null check at the end.
 */
package itom.ro.activities.ecran_principal.di;

public final class DialogFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final EcranPrincipalModule module;

  public DialogFactory(final EcranPrincipalModule module) {
      this.module = module;
  }

  public static DialogFactory create(EcranPrincipalModule module) {
    
    return new DialogFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyProvideDialog(EcranPrincipalModule instance) {
    return provideDialog(instance);
  }

  /**
   * The module returns a new CompositeDisposable on every call. Sharing one instance comes only
   * from the DoubleCheck wrapper the component puts around this factory.
   */
  public static io.reactivex.disposables.CompositeDisposable provideDialog(EcranPrincipalModule instance) {
    final io.reactivex.disposables.CompositeDisposable instance1 = instance.provideDialog();

    dagger.internal.Preconditions.checkNotNull(instance1, "Cannot return null from a non-@Nullable @Provides method");
    return instance1;
  }

    @Override
    public io.reactivex.disposables.CompositeDisposable get() {
    	return proxyProvideDialog(module);
    }
}
