/*
 * Reads, creates and updates a device's SetareCont on the setariSmsDevice path. GET looks it up by
 * IdDevice, POST answers with an Integer and PUT with a String, and both writes use the same model
 * as their body.
 */
package itom.ro.classes.setare;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SetareApi {
  @GET("setariSmsDevice")
  Observable<Response<ObjectApiResponse<SetareCont>>> getSetariCont(@Query("IdDevice") int idDevice);

  @POST("setariSmsDevice")
  Observable<Response<ObjectApiResponse<Integer>>> saveSetari(@Body SetareCont setareCont);

  @PUT("setariSmsDevice")
  Observable<Response<ObjectApiResponse<String>>> editSetari(@Body SetareCont setareCont);
}
