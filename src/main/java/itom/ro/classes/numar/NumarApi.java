/*
 * Declares the Retrofit calls on the telefoane path: a GET that lists Numar entries for one
 * IdDevice, plus POST, PUT and DELETE that take NumarPostModel, NumarPutModel or an Id query. Each
 * call emits the raw Response, so HTTP error statuses arrive as values instead of stream errors.
 */
package itom.ro.classes.numar;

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

public interface NumarApi {
  @GET("telefoane")
  Observable<Response<ListApiResponse<Numar>>> getTelefoane(@Query("IdDevice") final int idDevice);

  @POST("telefoane")
  Observable<Response<ObjectApiResponse<String>>> saveNumar(@Body final NumarPostModel model);

  @PUT("telefoane")
  Observable<Response<ObjectApiResponse<String>>> editNumar(@Body final NumarPutModel model);

  @DELETE("telefoane")
  Observable<Response<ObjectApiResponse<String>>> deleteTelefon(@Query("Id") final int id);
}
