/*
 * Provides a SecondaryCacheInterceptor by resolving a Context from contextProvider and passing it
 * to AppModule.provideSecondaryCache, creating a new interceptor on every get().
 */
package itom.ro.application;

import android.content.Context;

import data.remote.api.cache.SecondaryCacheInterceptor;

public final class SecondaryCacheFactory implements dagger.internal.Factory<SecondaryCacheInterceptor> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public SecondaryCacheFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecondaryCacheInterceptor get() {
    return proxyProvideSecondaryCache(module, contextProvider);
  }

  public static SecondaryCacheFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
    return new SecondaryCacheFactory(module, contextProvider);
  }

  /**
   * The context lookup happens here, on each call, not when the factory is created.
   */
  public static SecondaryCacheInterceptor proxyProvideSecondaryCache(AppModule instance,
      javax.inject.Provider<Context> contextProvider) {
    return provideSecondaryCache(instance, contextProvider.get());
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null, so get() never
   * returns null.
   */
  public static SecondaryCacheInterceptor provideSecondaryCache(AppModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideSecondaryCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
