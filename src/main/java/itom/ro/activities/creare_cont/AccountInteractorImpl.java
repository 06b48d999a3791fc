/*
 * Sends the registration request through Retrofit and routes the reply to an ApiCallback.
 * Retrofit, Gson and the CompositeDisposable are handed to BasePresenter, and register reads them
 * back through its getters. The call runs on an IO thread and its result arrives on the Android
 * main thread, so the callbacks can touch views.
 */
package itom.ro.activities.creare_cont;

import android.content.Context;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ApiErrorDefault;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.Cont;
import itom.ro.classes.cont.ContApi;

import retrofit2.Response;
import retrofit2.Retrofit;

public class AccountInteractorImpl extends BasePresenter implements AccountInteractor {

    public AccountInteractorImpl(Retrofit service, com.google.gson.Gson gson, Context context, io.reactivex.disposables.CompositeDisposable database) {
        super(gson, database, service);
    }

    @Override
    public void register(String username, String password, ApiCallback callback) {

        // The Observable is raw, so the lambdas below are cast to typed Consumers; this picks the
        // two-argument subscribe overload and gives the response its Response type.
        io.reactivex.Observable request
                = getRetrofit().create(ContApi.class)
                .inregistrarePas1(new Cont(username, password))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // Adding the subscription to the shared CompositeDisposable lets whoever disposes that
        // container cancel the pending request.
        getCompositeDisposable().add(
                request.subscribe((io.reactivex.functions.Consumer<Response>) response -> {
                    // Success needs both a 2xx status and a non-null body; the body itself is not
                    // passed on, so onSuccess receives null.
                    if (response.isSuccessful() && response.body() != null) {
                        callback.onSuccess(null);
                    } else {
                        ApiErrorDefault error = ApiErrorDefault.Companion.handleError(getGson(), response);


                        // An error code of "426" is reported as Error.UPDATE and any other code as
                        // Error.DEFAULT, with the server's message in both cases.
                        boolean isForceUpdate = error.getCode().equals("426");
                        String errorMessage = error.getMessage();

                        if (isForceUpdate) {
                            callback.onError(errorMessage, Error.UPDATE);
                        } else {
                            callback.onError(errorMessage, Error.DEFAULT);
                        }
                    }
                }, (io.reactivex.functions.Consumer<Throwable>) throwable -> handleError(throwable, callback)));
    }
}
