/*
 * Provides a RequestInterceptor by fetching a Context from contextProvider and passing it to
 * AppModule.provideInterceptor; each get() builds a fresh interceptor.
 */
package itom.ro.application;

import android.content.Context;

import data.remote.api.interceptor.RequestInterceptor;

public final class InterceptorFactory implements dagger.internal.Factory<RequestInterceptor> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public InterceptorFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestInterceptor get() {
    return proxyProvideInterceptor(module, contextProvider);
  }

  public static InterceptorFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new InterceptorFactory(module, contextProvider);
  }

  /**
   * contextProvider.get() is called here, at each provision, so the context is resolved per call.
   */
  public static RequestInterceptor proxyProvideInterceptor(AppModule instance,
      javax.inject.Provider<Context> contextProvider) {
    return provideInterceptor(instance, contextProvider.get());
  }

  /**
   * Throws NullPointerException with the message shown when the module returns null, so get()
   * never yields null.
   */
  public static RequestInterceptor provideInterceptor(AppModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
