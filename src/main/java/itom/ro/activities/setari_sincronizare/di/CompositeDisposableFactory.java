/*
 * Exposes SyncSettingsModule.provideCompositeDisposable as a Dagger Factory, with create() to
 * build the factory and a static provide/proxy pair that get() delegates to.
 */
package itom.ro.activities.setari_sincronizare.di;

/**
 * The module constructs a new io.reactivex.disposables.CompositeDisposable on every call, so get() by itself never hands back an
 * earlier instance.
 */
public final class CompositeDisposableFactory implements dagger.internal.Factory<io.reactivex.disposables.CompositeDisposable> {
  private final SyncSettingsModule module;

  public CompositeDisposableFactory(SyncSettingsModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  /**
   * The component wraps the result of create() in DoubleCheck, which makes one CompositeDisposable
   * shared by everything resolved from that component.
   */
  public static CompositeDisposableFactory create(SyncSettingsModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(SyncSettingsModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyProvideCompositeDisposable(SyncSettingsModule instance) {
    // checkNotNull returns its argument unchanged when it is non-null and otherwise throws
    // NullPointerException with the given message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
