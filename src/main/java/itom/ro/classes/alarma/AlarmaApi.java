/*
 * Declares the Retrofit calls for alarms, each path relative to the client's base URL. Because
 * results are wrapped in Response, non-2xx replies still arrive as emitted items rather than
 * errors, so callers must check the status code and can pass failures to
 * ApiErrorDefault.handleError.
 */
package itom.ro.classes.alarma;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.http.POST;
import retrofit2.http.PUT;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AlarmaApi {

    @GET("alarme")
    Observable<Response<ListApiResponse<Alarma>>> getAlarme(@Query("IdDevice") int idCeas);

    @PUT("alarme/status")
    Observable<Response<ObjectApiResponse<String>>> changeStatus(@Body ModificareStatusAlarmaModel body);

    @PUT("alarme")
    Observable<Response<ObjectApiResponse<String>>> editAlarma(@Body Alarma alarm);

    /**
     * Creates an alarm from AlarmaPutModel, which carries no Id; the reply's Value is an Integer.
     */
    @POST("alarme")
    Observable<Response<ObjectApiResponse<Integer>>> saveAlarma(@Body AlarmaPutModel alarmaPutModel);

    @DELETE("alarme")
    Observable<Response<ObjectApiResponse<String>>> deleteAlarma(@Query("id") int idAlarma);

}
