/*
 * Retrofit endpoints on the single path zonesigure, told apart only by HTTP method. GET lists a
 * device's zones, POST saves a ZonaPostModel, PUT sends an edited Zona, and DELETE removes a zone
 * by the id query.
 */
package itom.ro.classes.zona;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ZonaApi {
    /**
     * DELETE answers with a zone list rather than a single result.
     */
    @DELETE("zonesigure")
    Observable<Response<ListApiResponse<Zona>>> delete(@Query("id") int id);

    @PUT("zonesigure")
    Observable<Response<ObjectApiResponse<String>>> edit(@Body Zona zona);

    @GET("zonesigure")
    Observable<Response<ListApiResponse<Zona>>> get(@Query("IdDevice") int idDevice);

    @POST("zonesigure")
    Observable<Response<ObjectApiResponse<Integer>>> save(@Body ZonaPostModel zonaPostModel);
}
