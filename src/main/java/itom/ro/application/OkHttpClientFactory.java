/*
 * Builds an OkHttpClient from four inputs resolved from their providers: the context and the
 * cache, secondary cache and request interceptors. These go to AppModule.provideOkHttpClient.
 * get() goes through proxyProvideOkHttpClient, which calls every provider once, then through
 * provideOkHttpClient, which rejects a null client. Without outside scoping, each get() would
 * build a new client and new interceptors.
 */
package itom.ro.application;

import android.content.Context;

import data.remote.api.cache.CacheInterceptor;
import data.remote.api.cache.SecondaryCacheInterceptor;
import data.remote.api.interceptor.RequestInterceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Providers are stored rather than their values, so nothing is built until get().
   */
  private final javax.inject.Provider<CacheInterceptor> cacheProvider;

  private final javax.inject.Provider<SecondaryCacheInterceptor> secondaryCacheProvider;

  private final javax.inject.Provider<RequestInterceptor> interceptorProvider;

  public OkHttpClientFactory(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CacheInterceptor> cacheProvider, javax.inject.Provider<SecondaryCacheInterceptor> secondaryCacheProvider,
      javax.inject.Provider<RequestInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.secondaryCacheProvider = secondaryCacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvideOkHttpClient(module, contextProvider, cacheProvider, secondaryCacheProvider, interceptorProvider);
  }

  public static OkHttpClientFactory create(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CacheInterceptor> cacheProvider, javax.inject.Provider<SecondaryCacheInterceptor> secondaryCacheProvider,
      javax.inject.Provider<RequestInterceptor> interceptorProvider) {
    return new OkHttpClientFactory(module, contextProvider, cacheProvider, secondaryCacheProvider, interceptorProvider);
  }

  /**
   * Resolves the providers in argument order: context, cache, secondary cache, request
   * interceptor. With the bare factories wired in DaggerAppComponent, each interceptor provider
   * yields a new object per call.
   */
  public static OkHttpClient proxyProvideOkHttpClient(AppModule instance, javax.inject.Provider< Context> contextProvider,
      javax.inject.Provider<CacheInterceptor> cacheProvider, javax.inject.Provider<SecondaryCacheInterceptor> secondaryCacheProvider,
      javax.inject.Provider<RequestInterceptor> interceptorProvider) {
    return provideOkHttpClient(instance, contextProvider.get(), cacheProvider.get(), secondaryCacheProvider.get(), interceptorProvider.get());
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null.
   */
  public static OkHttpClient provideOkHttpClient(AppModule instance, Context context, CacheInterceptor cache, SecondaryCacheInterceptor secondaryCache,
      RequestInterceptor interceptor) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideOkHttpClient(context, cache, secondaryCache, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
