/*
 * Retrofit endpoints for listing a device's users, posting to utilizatori/activare and deleting
 * one. Each call emits the full Response, so callers can check the status code.
 */
package itom.ro.classes.utilizator;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ListApiResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UtilizatorApi {
    @POST("utilizatori/activare")
    Observable<Response<Object>> activeazaUtilizator(@Body ModificaUtilizatorModel modificaUtilizatorModel);

    @GET("utilizatori")
    Observable<Response<ListApiResponse<Utilizator>>> getUtilizatori(@Query("IdDevice") int idDevice);

    @HTTP(hasBody = true, method = "DELETE", path = "utilizatori/delete")
    Observable<Response<Object>> respingeUtilizator(@Body ModificaUtilizatorModel modificaUtilizatorModel);
}
