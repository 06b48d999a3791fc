/*
 * Wraps the module's provideCompositeDisposable as a Provider. Every get() asks the module again,
 * and the module builds a new container each time, so any sharing of one container comes from
 * whoever wraps this factory, such as the component's DoubleCheck. A null from the module ends in
 * a NullPointerException carrying the message below.
 */
package itom.ro.activities.notificari_editare.di;

@SuppressWarnings("all")
public final class CompositeDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final NotificariEditareModule module;

  public CompositeDisposableFactory(NotificariEditareModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static CompositeDisposableFactory create(NotificariEditareModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideInstance(NotificariEditareModule module) {
    return provideCompositeDisposable(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(NotificariEditareModule instance) {
    io.reactivex.disposables.CompositeDisposable provided = instance.provideCompositeDisposable();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
