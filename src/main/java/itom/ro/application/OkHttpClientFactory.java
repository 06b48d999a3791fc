package itom.ro.application;

import android.content.Context;

import data.remote.api.cache.CacheInterceptor;
import data.remote.api.cache.SecondaryCacheInterceptor;
import data.remote.api.interceptor.RequestInterceptor;
import m.x;

/**
 * Each get() fetches all four dependencies fresh from their providers, then hands them to the
 * module.
 */
public final class OkHttpClientFactory implements h.a.b_2<x> {
  private final AppModule module;

  private final k.a.a<Context> contextProvider;

  private final k.a.a<CacheInterceptor> cacheProvider;

  private final k.a.a<SecondaryCacheInterceptor> secondaryCacheProvider;

  private final k.a.a<RequestInterceptor> interceptorProvider;

  /**
   * The providers are stored, not called. Nothing is built until get() runs, so they may still be
   * unfinished when passed in.
   */
  public OkHttpClientFactory(AppModule module, k.a.a<Context> contextProvider,
      k.a.a<CacheInterceptor> cacheProvider, k.a.a<SecondaryCacheInterceptor> secondaryCacheProvider,
      k.a.a<RequestInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.secondaryCacheProvider = secondaryCacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public x get() {
    return proxyProvideOkHttpClient(module, contextProvider, cacheProvider, secondaryCacheProvider, interceptorProvider);
  }

  public static OkHttpClientFactory create(AppModule module, k.a.a<Context> contextProvider,
      k.a.a<CacheInterceptor> cacheProvider, k.a.a<SecondaryCacheInterceptor> secondaryCacheProvider,
      k.a.a<RequestInterceptor> interceptorProvider) {
    return new OkHttpClientFactory(module, contextProvider, cacheProvider, secondaryCacheProvider, interceptorProvider);
  }

  public static x proxyProvideOkHttpClient(AppModule instance, k.a.a< Context> contextProvider,
      k.a.a<CacheInterceptor> cacheProvider, k.a.a<SecondaryCacheInterceptor> secondaryCacheProvider,
      k.a.a<RequestInterceptor> interceptorProvider) {
    // The three interceptor providers are bare factories, so each call here gets new interceptor
    // objects.
    return provideOkHttpClient(instance, contextProvider.get(), cacheProvider.get(), secondaryCacheProvider.get(), interceptorProvider.get());
  }

  public static x provideOkHttpClient(AppModule instance, Context context, CacheInterceptor cache, SecondaryCacheInterceptor secondaryCache,
      RequestInterceptor interceptor) {
    return h.a.d_2.a(instance.provideOkHttpClient(context, cache, secondaryCache, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
