/*
 * Provides Gson by calling AppModule.provideGson on each get(); the component wraps this factory
 * so that Gson is built once.
 */
package itom.ro.application;

import com.google.gson.Gson;

public final class GsonFactory implements dagger.internal.Factory<Gson> {
  private final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }

  public static Gson proxyProvideGson(AppModule instance) {
    return provideGson(instance);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null.
   */
  public static Gson provideGson(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
