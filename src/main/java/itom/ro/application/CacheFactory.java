/*
 * Provides a CacheInterceptor by pulling a Context from contextProvider and passing it to
 * AppModule.provideCache, building a new interceptor on each get().
 */
package itom.ro.application;

import android.content.Context;

import data.remote.api.cache.CacheInterceptor;

public final class CacheFactory implements dagger.internal.Factory<CacheInterceptor> {
  private final AppModule module;

  /**
   * Read on each get(), not when the factory is constructed.
   */
  private final javax.inject.Provider<Context> contextProvider;

  public CacheFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheInterceptor get() {
    return proxyProvideCache(module, contextProvider);
  }

  public static CacheFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new CacheFactory(module, contextProvider);
  }

  public static CacheInterceptor proxyProvideCache(AppModule instance, javax.inject.Provider< Context> contextProvider) {
    return provideCache(instance, contextProvider.get());
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null.
   */
  public static CacheInterceptor provideCache(AppModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
