package itom.ro.application;

import g.b.c.f_2;

/**
 * Calls provideGson on every get(). The component wraps this factory before use.
 */
public final class GsonFactory implements h.a.b_2<f_2> {
  private final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public f_2 get() {
    return proxyProvideGson(module);
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }

  /**
   * Delegates straight to provideGson, which builds a new builder each time.
   */
  public static f_2 proxyProvideGson(AppModule instance) {
    return provideGson(instance);
  }

  public static f_2 provideGson(AppModule instance) {
    return h.a.d_2.a(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
