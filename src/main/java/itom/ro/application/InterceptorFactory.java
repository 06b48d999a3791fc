package itom.ro.application;

import android.content.Context;

import data.remote.api.interceptor.RequestInterceptor;

/**
 * Each get() builds a new RequestInterceptor through the module. No instance is kept between
 * calls.
 */
public final class InterceptorFactory implements h.a.b_2<RequestInterceptor> {
  private final AppModule module;

  private final k.a.a<Context> contextProvider;

  public InterceptorFactory(AppModule module, k.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestInterceptor get() {
    return proxyProvideInterceptor(module, contextProvider);
  }

  public static InterceptorFactory create(AppModule module, k.a.a<Context> contextProvider) {
    return new InterceptorFactory(module, contextProvider);
  }

  /**
   * The context is read from the provider at call time, so a later context change would be seen.
   */
  public static RequestInterceptor proxyProvideInterceptor(AppModule instance,
      k.a.a<Context> contextProvider) {
    return provideInterceptor(instance, contextProvider.get());
  }

  public static RequestInterceptor provideInterceptor(AppModule instance, Context context) {
    return h.a.d_2.a(instance.provideInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
