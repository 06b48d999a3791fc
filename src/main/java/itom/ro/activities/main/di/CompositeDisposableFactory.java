package itom.ro.activities.main.di;

/**
 * Supplies a new disposables container from MainModule on each get(). The message states that the
 * module method must not return null.
 */
public final class CompositeDisposableFactory implements h.a.b_2<i.b.k.a> {
  private final MainModule module;

  public CompositeDisposableFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public i.b.k.a get() {
    return provideCompositeDisposable(module);
  }

  public static CompositeDisposableFactory create(MainModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static i.b.k.a provideCompositeDisposable(MainModule instance) {
    return proxyProvideCompositeDisposable(instance);
  }

  public static i.b.k.a proxyProvideCompositeDisposable(MainModule instance) {
    i.b.k.a disposables = instance.createCompositeDisposable();
    h.a.d_2.a(disposables, "Cannot return null from a non-@Nullable @Provides method");
    return disposables;
  }
}
