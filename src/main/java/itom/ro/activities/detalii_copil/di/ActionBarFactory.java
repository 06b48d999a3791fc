package itom.ro.activities.detalii_copil.di;

/**
 * Supplies module.createCompositeDisposable() and calls it again on every get(). The component
 * passes it to createModel as the compositeDisposable argument.
 */
public final class ActionBarFactory implements h.a.b_2<i.b.k.a> {
  private final DetaliiCopilFactory module;

  public ActionBarFactory(DetaliiCopilFactory module) {
    this.module = module;
  }

  @Override
  public i.b.k.a get() {
    return provideActionBar(module);
  }

  public static ActionBarFactory create(DetaliiCopilFactory module) {
    return new ActionBarFactory(module);
  }

  public static i.b.k.a provideActionBar(DetaliiCopilFactory instance) {
    return proxyActionBar(instance);
  }

  public static i.b.k.a proxyActionBar(DetaliiCopilFactory instance) {
    i.b.k.a compositeDisposable = instance.createCompositeDisposable();
    h.a.d_2.a(compositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
    return compositeDisposable;
  }
}
