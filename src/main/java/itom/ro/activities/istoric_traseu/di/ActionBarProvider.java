package itom.ro.activities.istoric_traseu.di;

/**
 * Despite its name, supplies the value of module.createCompositeDisposable(). Each get() asks the
 * module again and keeps nothing.
 */
public final class ActionBarProvider implements h.a.b_2<i.b.k.a> {
  private final IstoricTraseuModule module;

  public ActionBarProvider(IstoricTraseuModule module) {
    this.module = module;
  }

  @Override
  public i.b.k.a get() {
    return provideInstance(module);
  }

  public static ActionBarProvider create(IstoricTraseuModule module) {
    return new ActionBarProvider(module);
  }

  public static i.b.k.a provideInstance(IstoricTraseuModule instance) {
    return proxyProvideActionBar(instance);
  }

  public static i.b.k.a proxyProvideActionBar(IstoricTraseuModule instance) {
    i.b.k.a disposable = instance.createCompositeDisposable();
    h.a.d_2.a(disposable, "Cannot return null from a non-@Nullable @Provides method");
    return disposable;
  }
}
