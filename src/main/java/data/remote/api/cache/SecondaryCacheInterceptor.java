package data.remote.api.cache;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Marks every answer as not to be reused, so each screen shows the server's current state.
 */
public class SecondaryCacheInterceptor implements Interceptor {

    public SecondaryCacheInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request()).newBuilder()
                .header("Cache-Control", "no-cache")
                .build();
    }
}
