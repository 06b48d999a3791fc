package itom.ro.activities.setari_zona_adaugare.injection;

/**
 * Nothing is held here, so each get() returns a new instance created by the module.
 */
public final class CompositeDisposableFactory implements h.a.b_2<i.b.k.a> {
  private final SetariZonaModule module;

  public CompositeDisposableFactory(SetariZonaModule module) {
    this.module = module;
  }

  @Override
  public i.b.k.a get() {
    return provideInstance(module);
  }

  public static CompositeDisposableFactory create(SetariZonaModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static i.b.k.a provideInstance(SetariZonaModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static i.b.k.a proxyProvideCompositeDisposable(SetariZonaModule instance) {
    return h.a.d_2.a(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
