/*
 * Sends the password-reset request for an email through the Retrofit account API and turns the
 * reply into ApiCallback calls. The call runs on the io scheduler and its result arrives on the
 * Android main thread, so the callbacks may touch views. The subscription is added to the
 * composite disposable given at construction, and thrown failures go to the inherited handleError.
 */
package itom.ro.activities.reseteaza_parola;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ApiErrorDefault;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.cont.ContApi;
import itom.ro.classes.cont.ForgotPasswordPostModel;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ForgotPasswordUseCaseImpl extends BasePresenter implements ForgotPasswordUseCase {

    public ForgotPasswordUseCaseImpl(Retrofit apiDependencies, com.google.gson.Gson navigator, Context context, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        // The superclass takes the Gson first, then the disposable, then Retrofit.
        super(navigator, compositeDisposable, apiDependencies);
    }


    @Override
    public void requestReset(String email, ApiCallback callback) {

        Observable o = getRetrofit().create(ContApi.class).reseteazaParola(new ForgotPasswordPostModel(email))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // The success and failure consumers are registered together, and the disposable lets its
        // owner cancel the call.
        getCompositeDisposable().add(o.subscribe((Consumer<Response>) response -> {

                    // A 2xx status with an empty body is treated as an error, not a success.
                    if (response.isSuccessful() && response.body() != null) {
                        ObjectApiResponse responseModel = (ObjectApiResponse) response.body();

                        // The wrapped value may be null, and in that case the presenter shows its
                        // default success text.
                        callback.onSuccess(responseModel.getValue());
                    } else {
                        // The code and message are parsed from the error response with the shared
                        // Gson. For example, a code of "426" becomes Error.UPDATE and any other
                        // code becomes Error.DEFAULT.
                        ApiErrorDefault errorDefault = ApiErrorDefault.Companion.handleError(getGson(), response);
                        // 426 marks a request rejected until the app is updated
                        boolean needsUpdate = errorDefault.getCode().equals("426");
                        String message = errorDefault.getMessage();
                        if (needsUpdate) {
                            callback.onError(message, Error.UPDATE);
                        } else {
                            callback.onError(message, Error.DEFAULT);
                        }
                    }


                },
                (Consumer<Throwable>) throwable -> handleError(throwable, callback)));

    }
}
