/*
 * Sends the password change over Retrofit through ContApi, subscribing on the io scheduler and
 * delivering the result on the Android main thread so callbacks can touch views. A successful call
 * with a body reports onSuccess(null); other responses go to the inherited handleResponseError,
 * and thrown errors go to handleError.
 */
package itom.ro.activities.schimbare_parola;

import android.content.Context;

import com.google.gson.Gson;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.cont.ChangePasswordPostModel;
import itom.ro.classes.cont.ContApi;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ChangePasswordRemoteModel extends BasePresenter implements ChangePasswordModel {


    public ChangePasswordRemoteModel(Retrofit retrofit, Gson networkUtils, Context context, io.reactivex.disposables.CompositeDisposable disposable) {
        super(networkUtils, disposable, retrofit);

    }

    @Override
    public void changePassword2(String vechiaParola, String novaParola, ApiCallback callbackCU) {

        Observable apiResponseObservable =
                getRetrofit().create(ContApi.class).changePassword(new ChangePasswordPostModel(vechiaParola, novaParola)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // The subscription joins the CompositeDisposable supplied by the component, so disposing
        // that container cancels a pending request and drops its callback.
        getCompositeDisposable().add(apiResponseObservable.subscribe((Consumer<Response>) t -> {

            // Success needs t.isSuccessful() to be true and t.body() to be non-null. The null passed on tells
            // the presenter the change finished.
            if (t.isSuccessful() && t.body() != null) {
                callbackCU.onSuccess(null);
            } else {
                handleResponseError(t, callbackCU);
            }
        }, (Consumer<Throwable>) e -> handleError(e, callbackCU)));
    }


}
