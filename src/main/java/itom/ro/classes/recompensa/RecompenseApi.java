/*
 * Fetches the recompense/sumar result as one Recompensa for the device given as the IdDevice query
 * parameter.
 */
package itom.ro.classes.recompensa;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecompenseApi {
  @GET("recompense/sumar")
  Observable<Response<ObjectApiResponse<Recompensa>>> recompense(@Query("IdDevice") final int idDevice);
}
