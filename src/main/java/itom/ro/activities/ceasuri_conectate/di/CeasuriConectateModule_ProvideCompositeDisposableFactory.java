package itom.ro.activities.ceasuri_conectate.di;

/**
 * Every get asks the module, which builds a new instance each time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CeasuriConectateModule_ProvideCompositeDisposableFactory implements h.a.b_2<i.b.k.a> {
  private final CeasuriConectateModule module;

  public CeasuriConectateModule_ProvideCompositeDisposableFactory(CeasuriConectateModule module) {
    this.module = module;
  }

  @Override
  public i.b.k.a get() {
    return provideCompositeDisposable(module);
  }

  public static CeasuriConectateModule_ProvideCompositeDisposableFactory create(
      CeasuriConectateModule module) {
    return new CeasuriConectateModule_ProvideCompositeDisposableFactory(module);
  }

  // Same result as provideCompositeDisposable.
  public static i.b.k.a proxyProvideCompositeDisposable(CeasuriConectateModule instance) {
    return provideCompositeDisposable(instance);
  }

  public static i.b.k.a provideCompositeDisposable(CeasuriConectateModule instance) {
    return h.a.d_2.a(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
