/*
 * Retrofit endpoints for device commands. Each one POSTs a Gson-serialized body to a path under
 * comenzi and yields the raw Response, so callers check the status themselves and read the string
 * payload wrapped in ObjectApiResponse.
 */
package itom.ro.classes.comanda;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ComandaApi {
    @POST("comenzi/poweroff")
    Observable<Response<ObjectApiResponse<String>>> powerOff(@Body ComandaPowerOff comanda);

    @POST("comenzi/monitor")
    Observable<Response<ObjectApiResponse<String>>> monitor(@Body ComandaMonitor comanda);

    /**
     * flower takes a ComandaRecompense body, which carries Numar alongside the device id.
     */
    @POST("comenzi/flower")
    Observable<Response<ObjectApiResponse<String>>> flower(@Body ComandaRecompense comanda);

    @POST("comenzi/upload")
    Observable<Response<ObjectApiResponse<String>>> upload(@Body ComandaUpload comanda);

    /**
     * Asks every watch of the account to report its position now (the map's locate command).
     */
    @POST("comenzi/cr")
    Observable<Response<ObjectApiResponse<String>>> cr();
}
