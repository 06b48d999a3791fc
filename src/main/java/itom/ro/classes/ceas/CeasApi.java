/*
 * Declares the Retrofit device calls: list, fetch by id or by RegCode, create with CeasPostModel,
 * update with CeasPutModel, and delete. Each emits the raw Response, so non-2xx status codes must
 * be checked by the caller.
 */
package itom.ro.classes.ceas;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.http.POST;
import retrofit2.http.PUT;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CeasApi {

    @GET("dispozitive")
    Observable<Response<ListApiResponse<Ceas>>> getCeasuri();

    /**
     * The id fills the path segment, so a null id makes Retrofit throw when the request is built.
     */
    @GET("dispozitive/{id}")
    Observable<Response<ObjectApiResponse<Ceas>>> getCeas(@Path("id") Integer id);

    @GET("dispozitive/GetByCod")
    Observable<Response<ObjectApiResponse<CeasGetResponse>>> getCeasByCod(@Query("RegCode") String regCode);

    @PUT("dispozitive")
    Observable<Response<ObjectApiResponse<String>>> saveCeas(@Body CeasPutModel ceas);

    @POST("dispozitive")
    Observable<Response<ObjectApiResponse<CeasPostResponse>>> conecteazaCeas(@Body CeasPostModel ceas);

    @DELETE("dispozitive")
    Observable<Response<ObjectApiResponse<String>>> deleteCeas(@Query("idDevice") Integer idColab);
}
