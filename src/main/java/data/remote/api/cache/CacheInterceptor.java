/*
 * OkHttp interceptor that checks the device's active network before each call and throws
 * NoInternetException instead of sending when none is connected; otherwise the request passes
 * through unchanged.
 */
package data.remote.api.cache;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import lib.common.net.exceptions.NoInternetException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once with NoInternetException when the device has no connected network.
 */
public class CacheInterceptor implements Interceptor {

    private final Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // A null active network, or one that exists but is not yet connected, counts as offline,
        // so chain.proceed is not reached.
        if (network == null || !network.isConnected()) {
            throw new NoInternetException();
        }
        return chain.proceed(chain.request());
    }
}
