/*
 * Retrofit declarations for the account endpoints under cont. login and inregistrare return
 * TokenResponse directly, while the others wrap their payload in ObjectApiResponse. Every call is
 * an Observable of the raw Response, so HTTP error statuses arrive as emitted values, and only
 * transport failures reach onError.
 */
package itom.ro.classes.cont;

import io.reactivex.Observable;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ContApi {
    @POST("cont/login")
    Observable<Response<TokenResponse>> login(@Body Cont cont);

    @PUT("cont/schimbareParola")
    Observable<Response<ObjectApiResponse<String>>> changePassword(@Body ChangePasswordPostModel model);

    @POST("cont/inregistrarePas1")
    Observable<Response<ObjectApiResponse<String>>> inregistrarePas1(@Body Cont cont);

    @POST("cont/inregistrare")
    Observable<Response<TokenResponse>> inregistrare(@Body CreareCont creareCont);

    @POST("cont/reseteazaParola")
    Observable<Response<ObjectApiResponse<ForgotPasswordResponseModel>>> reseteazaParola(@Body ForgotPasswordPostModel model);

    @GET("cont")
    Observable<Response<ObjectApiResponse<GetContResponse>>> cont();

    @PUT("cont/setari")
    Observable<Response<ObjectApiResponse<String>>> saveSetariCont(@Body SetariContPostModel model);
}
