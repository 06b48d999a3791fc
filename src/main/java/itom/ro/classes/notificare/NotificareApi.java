/*
 * Retrofit calls for notifications: a paged list, one notification by id, bulk deletion, and two
 * POST actions on a single notification, each returning a String payload.
 */
package itom.ro.classes.notificare;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificareApi {

    @GET("notificari")
    Observable<Response<ListApiResponse<Notificare>>> getNotificari(@Query("skip") int skip, @Query("take") int take);

    @GET("notificari/{id}")
    Observable<Response<ObjectApiResponse<Notificare>>> getNotificare(@Path("id") int id);

    /**
     * The id is sent as the LastId query parameter on the collection path, not as a path segment.
     */
    @DELETE("notificari/")
    Observable<Response<ObjectApiResponse<String>>> deleteNotificari(@Query("LastId") int id);

    @POST("notificari/{id}/invalideaza")
    Observable<Response<ObjectApiResponse<String>>> invalideazaNotificarea(@Path("id") int id);

    @POST("notificari/{id}/sesizari")
    Observable<Response<ObjectApiResponse<String>>> sesizeazaNotificarea(@Path("id") int id);
}
