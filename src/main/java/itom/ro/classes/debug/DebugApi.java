package itom.ro.classes.debug;

import i.b.e_2;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DebugApi {

    /**
     * Both calls take no arguments and send no body; the payload stays untyped as Object.
     */
    @GET("debug")
    e_2<Response<ObjectApiResponse<Object>>> getDebug();

    @POST("debug")
    e_2<Response<ObjectApiResponse<Object>>> postDebug();
}
