/*
 * Retrofit declaration of a body-less PUT to cont/AcceptTermeni, emitted as an Observable wrapping
 * a TokenResponse.
 */
package itom.ro.classes.terms;

import io.reactivex.Observable;

import itom.ro.classes.cont.TokenResponse;

import retrofit2.Response;
import retrofit2.http.PUT;

public interface TermsApi {
    @PUT("cont/AcceptTermeni")
    Observable<Response<TokenResponse>> acceptTermeni();
}
