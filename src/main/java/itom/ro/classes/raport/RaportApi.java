/*
 * Fetches a Raport for device id between deLa and panaLa. Without a custom string converter,
 * Retrofit sends each java.sql.Date through toString, in yyyy-mm-dd form.
 */
package itom.ro.classes.raport;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import java.sql.Date;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RaportApi {
  @GET("dispozitive/{id}/pasi")
  Observable<Response<ObjectApiResponse<Raport>>> getRaport(@Path("id") final int id, @Query("deLa") final Date deLa, @Query("panaLa") final Date panaLa);
}
