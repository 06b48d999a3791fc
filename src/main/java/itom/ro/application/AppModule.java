package itom.ro.application;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import data.remote.api.ApiConstants;
import data.remote.api.cache.CacheInterceptor;
import data.remote.api.cache.SecondaryCacheInterceptor;
import data.remote.api.interceptor.RequestInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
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
    OkHttpClient provideOkHttpClient(Context context, CacheInterceptor cache, SecondaryCacheInterceptor secondaryCache, RequestInterceptor interceptor) {
        OkHttpClient.b_2 builder = new OkHttpClient.b_2();
        // The cache, request and secondary cache interceptors go to the builder in this order.
        // Keep it when adding another.
        builder.a(cache);
        builder.a(interceptor);
        builder.a(secondaryCache);
        builder.a(60, TimeUnit.SECONDS);
        builder.b(60, TimeUnit.SECONDS);
        return builder.a();
    }

    Retrofit provideRetrofit(Context context, OkHttpClient okHttpClient, Gson gson) {
        Retrofit.b_2 builder = new Retrofit.b_2();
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
    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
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
