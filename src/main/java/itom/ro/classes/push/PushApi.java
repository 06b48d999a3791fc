/*
 * Adds and removes push subscriptions on the pushsubscribers path, and both calls answer with a
 * PushSubscriberResponse inside Retrofit's Response.
 */
package itom.ro.classes.push;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;

public interface PushApi {
  @PUT("pushsubscribers")
  io.reactivex.Observable<Response<ObjectApiResponse<PushSubscriberResponse>>> savePushSubscriber(@Body PushSubscriber push);

  @FormUrlEncoded
  @HTTP(method = "DELETE", path = "pushsubscribers", hasBody = true)
  io.reactivex.Observable<Response<ObjectApiResponse<PushSubscriberResponse>>> deletePushSubscriber(@Field("Token") String token);
}
