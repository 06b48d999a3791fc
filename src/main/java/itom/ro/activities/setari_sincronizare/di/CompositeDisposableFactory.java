package itom.ro.activities.setari_sincronizare.di;

/**
 * The module constructs a new i.b.k.a on every call, so get() by itself never hands back an
 * earlier instance.
 */
public final class CompositeDisposableFactory implements h.a.b_2<i.b.k.a> {
  private final SyncSettingsModule module;

  public CompositeDisposableFactory(SyncSettingsModule module) {
    this.module = module;
  }

  @Override
  public i.b.k.a get() {
    return provideCompositeDisposable(module);
  }

  public static CompositeDisposableFactory create(SyncSettingsModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static i.b.k.a provideCompositeDisposable(SyncSettingsModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static i.b.k.a proxyProvideCompositeDisposable(SyncSettingsModule instance) {
    return h.a.d_2.a(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
