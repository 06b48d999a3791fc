/*
 * Builds Retrofit from a context, an OkHttpClient and a Gson, each pulled from its provider at
 * get() time and passed to AppModule.provideRetrofit. Because the client and Gson come through
 * providers, the scoping of those providers decides whether Retrofit shares them with other users.
 */
package itom.ro.application;

import android.content.Context;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements dagger.internal.Factory<Retrofit> {
  private final AppModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  public RetrofitFactory(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit(module, contextProvider, okHttpClientProvider, gsonProvider);
  }

  public static RetrofitFactory create(AppModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new RetrofitFactory(module, contextProvider, okHttpClientProvider, gsonProvider);
  }

  /**
   * Calls each of the three providers once per provision, in the order context, client, Gson.
   */
  public static Retrofit proxyProvideRetrofit(AppModule instance,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return provideRetrofit(instance, contextProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null.
   */
  public static Retrofit provideRetrofit(AppModule instance, Context context,
      OkHttpClient okHttpClient, Gson gson) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideRetrofit(context, okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
