package itom.ro.activities.setari_alarma_adaugare.g;

/**
 * Each get goes through the module, which builds a new instance, so two get calls never return the
 * same object.
 */
public final class CompositeDisposableFactory implements h.a.b_2<i.b.k.a> {
  private final SetariAlarmaAdaugareModule module;

  public CompositeDisposableFactory(SetariAlarmaAdaugareModule module) {
    this.module = module;
  }

  @Override
  public i.b.k.a get() {
    return provideCompositeDisposable(module);
  }

  public static CompositeDisposableFactory create(SetariAlarmaAdaugareModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static i.b.k.a provideCompositeDisposable(SetariAlarmaAdaugareModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  public static i.b.k.a proxyProvideCompositeDisposable(SetariAlarmaAdaugareModule instance) {
    i.b.k.a compositeDisposable = instance.provideCompositeDisposable();
    h.a.d_2.a(compositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
    return compositeDisposable;
  }
}
