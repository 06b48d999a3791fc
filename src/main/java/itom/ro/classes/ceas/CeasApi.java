package itom.ro.classes.ceas;

import i.b.e_2;

import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;

import p.x.n_2;
import p.x.o_2;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * As in AlarmaApi, every call returns the whole Response for status and errorBody handling.
 */
public interface CeasApi {

    @GET("dispozitive")
    e_2<Response<ListApiResponse<Ceas>>> getCeasuri();

    @GET("dispozitive/{id}")
    e_2<Response<ObjectApiResponse<Ceas>>> getCeas(@Path("id") Integer id);

    /**
     * The code goes out as the RegCode query key. The reply is CeasGetResponse, not Ceas.
     */
    @GET("dispozitive/GetByCod")
    e_2<Response<ObjectApiResponse<CeasGetResponse>>> getCeasByCod(@Query("RegCode") String regCode);

    @o_2("dispozitive")
    e_2<Response<ObjectApiResponse<String>>> saveCeas(@Body CeasPutModel ceas);

    @n_2("dispozitive")
    e_2<Response<ObjectApiResponse<CeasPostResponse>>> conecteazaCeas(@Body CeasPostModel ceas);

    /**
     * idColab is sent as lowercase idDevice, unlike the IdDevice key in CeasPutModel.
     */
    @DELETE("dispozitive")
    e_2<Response<ObjectApiResponse<String>>> deleteCeas(@Query("idDevice") Integer idColab);
}
