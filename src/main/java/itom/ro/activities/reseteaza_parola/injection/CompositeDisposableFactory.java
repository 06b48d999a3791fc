package itom.ro.activities.reseteaza_parola.injection;

/**
 * Provider for the container. Each get() calls the module again and checks the result with the
 * quoted message.
 */
public final class CompositeDisposableFactory implements h.a.b_2<i.b.k.a> {
  private final ResetPasswordModule module;

  public CompositeDisposableFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public i.b.k.a get() {
    return proxyCompositeDisposable(module);
  }

  public static CompositeDisposableFactory create(ResetPasswordModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static i.b.k.a proxyCompositeDisposable(ResetPasswordModule instance) {
    return provideCompositeDisposable(instance);
  }

  public static i.b.k.a provideCompositeDisposable(ResetPasswordModule instance) {
    i.b.k.a provided = instance.provideCompositeDisposable();
    h.a.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
