package itom.ro.application;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import data.remote.api.ApiConstants;
import data.remote.api.cache.CacheInterceptor;
import data.remote.api.cache.SecondaryCacheInterceptor;
import data.remote.api.interceptor.RequestInterceptor;
import g.b.c.f_2;
import g.b.c.g_2;
import m.x;
import p.s;

public class AppModule {

    private Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    CacheInterceptor provideCache(Context context) {
        return new CacheInterceptor(context);
    }

    /**
     * Both timeout calls use 60 seconds. The context argument is not read here.
     */
    x provideOkHttpClient(Context context, CacheInterceptor cache, SecondaryCacheInterceptor secondaryCache, RequestInterceptor interceptor) {
        x.b_2 builder = new x.b_2();
        // The cache, request and secondary cache interceptors go to the builder in this order.
        // Keep it when adding another.
        builder.a(cache);
        builder.a(interceptor);
        builder.a(secondaryCache);
        builder.a(60, TimeUnit.SECONDS);
        builder.b(60, TimeUnit.SECONDS);
        return builder.a();
    }

    s provideRetrofit(Context context, x okHttpClient, f_2 gson) {
        s.b_2 builder = new s.b_2();
        builder.a(ApiConstants.ENDPOINT);
        builder.a(okHttpClient);
        builder.a(p.w.a.a.a(gson));
        builder.a(p.v.a.h_2.a());
        return builder.a();
    }

    /**
     * The pattern string has a four-digit year, a literal T, and time to whole seconds, with no
     * fraction and no zone.
     */
    f_2 provideGson() {
        g_2 gsonBuilder = new g_2();
        gsonBuilder.b();
        gsonBuilder.a("yyyy-MM-dd'T'HH:mm:ss");
        return gsonBuilder.a();
    }

    SecondaryCacheInterceptor provideSecondaryCache(Context context) {
        return new SecondaryCacheInterceptor(context);
    }

    RequestInterceptor provideInterceptor(Context context) {
        return new RequestInterceptor(context);
    }
}
