/*
 * Wires the AppModule factories into one dependency graph and serves Retrofit and Gson from it.
 * initialize builds the providers in dependency order, each taking the ones it needs. A get() on
 * retrofitProvider therefore pulls the client, which in turn pulls the context and the three
 * interceptors. The module must be supplied through Builder before build().
 */
package itom.ro.application;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private javax.inject.Provider<Gson> gsonProvider;

  private javax.inject.Provider<Retrofit> retrofitProvider;

  private CacheFactory cacheProvider;

  private ContextFactory contextProvider;

  private javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private SecondaryCacheFactory secondaryCacheProvider;

  private InterceptorFactory interceptorProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives its dependencies as already-assigned provider fields, so creating a
   * provider before its inputs would pass it null.
   */
  private void initialize(final Builder builder) {

    this.contextProvider = ContextFactory.create(builder.appModule);
    this.cacheProvider = CacheFactory.create(builder.appModule, contextProvider);
    this.secondaryCacheProvider = SecondaryCacheFactory.create(builder.appModule, contextProvider);
    this.interceptorProvider = InterceptorFactory.create(builder.appModule, contextProvider);
    // Only the client, gson and retrofit providers are wrapped with DoubleCheck.provider. The context, cache
    // and interceptor factories are used bare, so they call the module on every get().
    this.okHttpClientProvider =
        dagger.internal.DoubleCheck.provider(
            OkHttpClientFactory.create(
                builder.appModule,
                contextProvider,
                cacheProvider,
                secondaryCacheProvider,
                interceptorProvider));
    this.gsonProvider = dagger.internal.DoubleCheck.provider(GsonFactory.create(builder.appModule));
    this.retrofitProvider =
        dagger.internal.DoubleCheck.provider(
            RetrofitFactory.create(builder.appModule, contextProvider, okHttpClientProvider, gsonProvider));
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  @Override
  public Gson getGson() {
    return gsonProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if appModule was never called, since every factory needs the
     * module.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null with NullPointerException; calling it again replaces the module.
      this.appModule = dagger.internal.Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
