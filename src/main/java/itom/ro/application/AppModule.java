/*
 * Builds the networking stack: a Gson with lenient parsing and a fixed date pattern, three OkHttp
 * interceptors, an OkHttpClient that chains them, and a Retrofit bound to that client and Gson.
 * The per-type factories in this package call these methods, passing in the context held here and
 * each other's results.
 */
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
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppModule {

    /**
     * The Application passed in by App; it is the Context given to every interceptor.
     */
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
     * Interceptors run in the order added, so a request passes the cache interceptor, then the
     * request interceptor, then the secondary cache. Reordering changes which one sees the others'
     * changes. Connect and read each give up after 60 seconds.
     */
    OkHttpClient provideOkHttpClient(Context context, CacheInterceptor cache, SecondaryCacheInterceptor secondaryCache, RequestInterceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(cache);
        builder.addInterceptor(interceptor);
        builder.addInterceptor(secondaryCache);
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * Responses are converted with the given Gson, and the RxJava 2 adapter lets service methods
     * return RxJava 2 types.
     */
    Retrofit provideRetrofit(Context context, OkHttpClient okHttpClient, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiConstants.ENDPOINT);
        builder.client(okHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    Gson provideGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode accepts slightly malformed JSON. The date pattern is year-month-day, a
        // literal T, then 24-hour time to seconds, with no time zone.
        gsonBuilder.setLenient();
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return gsonBuilder.create();
    }

    SecondaryCacheInterceptor provideSecondaryCache(Context context) {
        return new SecondaryCacheInterceptor(context);
    }

    RequestInterceptor provideInterceptor(Context context) {
        return new RequestInterceptor(context);
    }
}
