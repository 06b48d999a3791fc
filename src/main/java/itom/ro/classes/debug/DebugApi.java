/*
 * Retrofit interface with a GET and a POST to the relative path debug, both taking no arguments.
 */
package itom.ro.classes.debug;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DebugApi {

    @GET("debug")
    Observable<Response<ObjectApiResponse<Object>>> getDebug();

    @POST("debug")
    Observable<Response<ObjectApiResponse<Object>>> postDebug();
}
