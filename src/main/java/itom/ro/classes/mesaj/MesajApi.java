/*
 * Retrofit calls for device messages: a paged list, sending a message as multipart form data with
 * a file part, and a streamed audio file download.
 */
package itom.ro.classes.mesaj;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface MesajApi {

    /**
     * The query keys here are capitalised (IdDevice, Skip, Take), unlike the lowercase skip and
     * take in NotificareApi.
     */
    @GET("mesaje/getByIdDevice")
    Observable<Response<ListApiResponse<Mesaj>>> getMesaje(@Query("IdDevice") int idDevice, @Query("Skip") int skip, @Query("Take") int take);

    @Multipart
    @POST("mesaje")
    Observable<Response<ObjectApiResponse<String>>> sendMesaj(@PartMap Map<String, RequestBody> mesaj, @Part MultipartBody.Part fisier);

    /**
     * With Streaming the body is not buffered in memory, so the caller must read the ResponseBody
     * and close it.
     */
    @Streaming
    @GET("mesaje/GetFisierByIdDevice")
    Observable<Response<ResponseBody>> downloadMesajAudio(@Query("IdFisier") int idFisier, @Query("IdDevice") int idDevice);
}
