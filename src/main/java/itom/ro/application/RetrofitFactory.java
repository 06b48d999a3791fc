package itom.ro.application;

import android.content.Context;

import g.b.c.f_2;
import m.x;
import p.s;

/**
 * Builds the object from the module using the client and the object from the separate provider,
 * fetched at each get().
 */
public final class RetrofitFactory implements h.a.b_2<s> {
  private final AppModule module;

  private final k.a.a<Context> contextProvider;

  private final k.a.a<x> okHttpClientProvider;

  private final k.a.a<f_2> gsonProvider;

  public RetrofitFactory(AppModule module, k.a.a<Context> contextProvider,
      k.a.a<x> okHttpClientProvider, k.a.a<f_2> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public s get() {
    return proxyProvideRetrofit(module, contextProvider, okHttpClientProvider, gsonProvider);
  }

  public static RetrofitFactory create(AppModule module, k.a.a<Context> contextProvider,
      k.a.a<x> okHttpClientProvider, k.a.a<f_2> gsonProvider) {
    return new RetrofitFactory(module, contextProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * All three providers are called before the module method runs, in argument order: context,
   * client, then the other.
   */
  public static s proxyProvideRetrofit(AppModule instance,
      k.a.a<Context> contextProvider, k.a.a<x> okHttpClientProvider,
      k.a.a<f_2> gsonProvider) {
    return provideRetrofit(instance, contextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static s provideRetrofit(AppModule instance, Context context,
      x okHttpClient, f_2 gson) {
    return h.a.d_2.a(instance.provideRetrofit(context, okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
