/*
 * OkHttp interceptor that copies each outgoing request and adds a bearer Authorization header
 * built from the session token stored for the context.
 */
package data.remote.api.interceptor;

import android.content.Context;

import java.io.IOException;

import itom.ro.classes.SessionObj;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the saved session token with every request.
 */
public class RequestInterceptor implements Interceptor {

    private final Context context;

    public RequestInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        String token = SessionObj.getAuthToken(context);
        // An empty token sends the request without the header; a token abc yields Bearer abc,
        // replacing any Authorization header already on the request.
        if (!token.isEmpty()) {
            request.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(request.build());
    }
}
