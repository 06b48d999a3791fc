/*
 * Retrofit calls for device locations: every current location, the last location of one device,
 * and one device's history between two dates.
 */
package itom.ro.classes.locatie;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;

import java.sql.Date;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LocatieApi {

    @GET("locatii")
    Observable<Response<ListApiResponse<Locatie>>> getLocatii();

    /**
     * Here the device id is sent as the query parameter id, while getIstoric sends it as a path
     * segment.
     */
    @GET("dispozitive/ultimaLocatie")
    Observable<Response<ObjectApiResponse<Locatie>>> getLocatie(@Query("id") int id);

    @GET("dispozitive/{id}/locatii")
    Observable<Response<ListApiResponse<IstoricCeas>>> getIstoric(@Path("id") int id, @Query("dela") Date dela, @Query("panaLa") Date panaLa);
}
