package itom.ro.classes.alarma;

import i.b.e_2;

import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;

import p.x.n_2;
import p.x.o_2;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Each call yields the whole Response, so a non-2xx reply keeps its body in errorBody for
 * ApiErrorDefault.handleError.
 */
public interface AlarmaApi {

    /**
     * idCeas is sent as the IdDevice query key.
     */
    @GET("alarme")
    e_2<Response<ListApiResponse<Alarma>>> getAlarme(@Query("IdDevice") int idCeas);

    @o_2("alarme/status")
    e_2<Response<ObjectApiResponse<String>>> changeStatus(@Body ModificareStatusAlarmaModel body);

    @o_2("alarme")
    e_2<Response<ObjectApiResponse<String>>> editAlarma(@Body Alarma alarm);

    @n_2("alarme")
    e_2<Response<ObjectApiResponse<Integer>>> saveAlarma(@Body AlarmaPutModel alarmaPutModel);

    /**
     * This key is lowercase "id", unlike IdDevice in getAlarme.
     */
    @DELETE("alarme")
    e_2<Response<ObjectApiResponse<String>>> deleteAlarma(@Query("id") int idAlarma);

}
