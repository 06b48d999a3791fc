/*
 * Loads a SincronizareGetModel for the device passed as the lowercase id query. It also creates or
 * edits single intervals on the IntervaleLiniste path with the post and put models. A create
 * answers with an Integer, an edit with a String.
 */
package itom.ro.classes.sincronizare;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SincronizareApi {
  @GET("dispozitive/sincronizaredisponibilitate")
  Observable<Response<ObjectApiResponse<SincronizareGetModel>>> get(@Query("id") final int id);

  @POST("IntervaleLiniste")
  Observable<Response<ObjectApiResponse<Integer>>> saveInterval(@Body final IntervalLinistePostModel model);

  @PUT("IntervaleLiniste")
  Observable<Response<ObjectApiResponse<String>>> editInterval(@Body final IntervalLinistePutModel model);
}
