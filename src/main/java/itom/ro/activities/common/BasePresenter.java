/*
 * Common presenter base that holds the shared Gson, Retrofit and CompositeDisposable and turns API
 * outcomes into ApiCallback calls. acceptTerms sends the terms request on the io scheduler and
 * delivers the result on the main thread. It keeps the subscription in the composite disposable so
 * the owner can dispose it. A successful response with a body goes to onSuccess. Any other
 * response goes through handleResponseError, and a thrown error goes through handleError, each
 * calling onError exactly once.
 */
package itom.ro.activities.common;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import itom.ro.classes.api_helpers.ApiErrorDefault;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.TokenResponse;
import itom.ro.classes.terms.TermsApi;

import lib.common.net.exceptions.NoInternetException;

import retrofit2.Response;
import retrofit2.Retrofit;

public abstract class BasePresenter implements TermsAcceptable {

    private final Gson gson;
    private final CompositeDisposable compositeDisposable;
    private final Retrofit retrofit;

    public BasePresenter(Gson gson, CompositeDisposable compositeDisposable, Retrofit retrofit) {
        super();
        this.gson = gson;
        this.compositeDisposable = compositeDisposable;
        this.retrofit = retrofit;
    }

    public final CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public final Gson getGson() {
        return gson;
    }

    public final Retrofit getRetrofit() {
        return retrofit;
    }

    @Override
    public void acceptTerms(final ApiCallback listener) {
        Observable<Response<TokenResponse>> request = retrofit.create(TermsApi.class)
                .acceptTermeni()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        compositeDisposable.add(request
                .subscribe(new Consumer<Response<TokenResponse>>() {
                    @Override
                    public final void accept(Response<TokenResponse> response) {
                        // A 2xx response with an empty body counts as a failure and goes to
                        // handleResponseError.
                        if(response.isSuccessful() && response.body() != null) {
                            TokenResponse body = response.body();
                            listener.onSuccess(body);
                        } else {
                            handleResponseError(response, listener);
                        }
                    }}, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        handleError(error, listener);
                    }
                }));
    }

    /**
     * Both branches use the same generic message and differ only in the Error kind: NO_INTERNET
     * for NoInternetException and DEFAULT for anything else.
     */
    protected final void handleError(Throwable error, ApiCallback listener) {
        String message;
        Error errorType;
        if(error instanceof NoInternetException) {
            message = AppInfo.helper.getErrorMessage();
            errorType = Error.NO_INTERNET;
        } else {
            message = AppInfo.helper.getErrorMessage();
            errorType = Error.DEFAULT;
        }

        listener.onError(message, errorType);
    }

    protected final void handleResponseError(Response<?> response, ApiCallback listener) {
        // A 401 maps to RELOGIN with an empty message, and the body is never parsed.
        if(response.code() == 401) {
            listener.onError("", Error.RELOGIN);
        } else {
            // Other failures are parsed from the body. Code "termeni-neacceptati" maps to
            // TERMENI_NEACCEPTATI, code "426" maps to UPDATE, and anything else maps to DEFAULT,
            // each with the server's message. The "426" test reads the parsed error code, not the
            // HTTP status.
            ApiErrorDefault error = ApiErrorDefault.Companion.handleError(gson, response);
            if("termeni-neacceptati".equals(error.getCode())) {
                listener.onError(error.getMessage(), Error.TERMENI_NEACCEPTATI);
            } else {
                boolean refreshRequired = "426".equals(error.getCode());
                String message = error.getMessage();
                if(refreshRequired) {
                    listener.onError(message, Error.UPDATE);
                } else {
                    listener.onError(message, Error.DEFAULT);
                }
            }
        }
    }
}
