package itom.ro.application;

import g.b.c.f_2;
import m.x;
import p.s;

public final class DaggerAppComponent implements AppComponent {
  private k.a.a<f_2> gsonProvider;

  private k.a.a<s> retrofitProvider;

  private CacheFactory cacheProvider;

  private ContextFactory contextProvider;

  private k.a.a<x> okHttpClientProvider;

  private SecondaryCacheFactory secondaryCacheProvider;

  private InterceptorFactory interceptorProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() stores the provider fields passed to it. Assigning a dependent
   * before its dependency would store null.
   */
  private void initialize(final Builder builder) {

    this.contextProvider = ContextFactory.create(builder.appModule);
    this.cacheProvider = CacheFactory.create(builder.appModule, contextProvider);
    this.secondaryCacheProvider = SecondaryCacheFactory.create(builder.appModule, contextProvider);
    this.interceptorProvider = InterceptorFactory.create(builder.appModule, contextProvider);
    // Only the client, gson and retrofit providers are wrapped with h.a.a.a. The context, cache
    // and interceptor factories are used bare, so they call the module on every get().
    this.okHttpClientProvider =
        h.a.a.a(
            OkHttpClientFactory.create(
                builder.appModule,
                contextProvider,
                cacheProvider,
                secondaryCacheProvider,
                interceptorProvider));
    this.gsonProvider = h.a.a.a(GsonFactory.create(builder.appModule));
    this.retrofitProvider =
        h.a.a.a(
            RetrofitFactory.create(builder.appModule, contextProvider, okHttpClientProvider, gsonProvider));
  }

  @Override
  public s getRetrofit() {
    return retrofitProvider.get();
  }

  @Override
  public f_2 getGson() {
    return gsonProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // A component without a module cannot be built. App sets it in initDagger.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = h.a.d_2.a(appModule);
      return this;
    }
  }
}
