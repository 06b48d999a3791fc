/*
 * Runs the account settings requests through ContApi on the io scheduler, delivers results on the
 * Android main thread and adds each subscription to the shared CompositeDisposable. Both requests
 * report through the same ApiCallback contract. On success the callback gets the unwrapped
 * response value; otherwise the inherited error handlers are used. A counter of in-flight requests
 * backs isLoading, which the presenter checks to decide when to hide its progress bar.
 */
package itom.ro.activities.setari_cont;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.cont.ContApi;
import itom.ro.classes.cont.SetariContPostModel;

import retrofit2.Response;
import retrofit2.Retrofit;

public class SetariContInteractorImpl extends BasePresenter implements SetariContInteractor {
    /**
     * Incremented before each request starts and decremented in both the success and error
     * handlers, so it returns to zero once every request has finished. For example, two saves in
     * flight give 2; after the first completes the count is 1, so isLoading stays true.
     */
    private int pendingRequests = 0;

    public SetariContInteractorImpl(Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable) {
        super(gson, compositeDisposable, retrofit);
    }

    @Override
    public void loadSettings(ApiCallback apiCallback) {
        pendingRequests++;
        Observable cont = getRetrofit().create(ContApi.class).cont()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable().add(cont.subscribe((Consumer<Response>) response -> {
            pendingRequests--;
            // A successful status with a null body is treated as an error and is not passed to
            // onSuccess.
            if (response.isSuccessful() && response.body() != null) {
                apiCallback.onSuccess(((ObjectApiResponse) response.body()).getValue());
            } else {
                handleResponseError(response, apiCallback);
            }
        }, (Consumer<Throwable>) error -> {
            pendingRequests--;
            handleError(error, apiCallback);
        }));
    }

    @Override
    public void saveSettings(String str, Boolean bool, ApiCallback apiCallback) {
        pendingRequests++;
        Observable saveSetariCont = getRetrofit().create(ContApi.class).saveSetariCont(new SetariContPostModel(str, bool))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable().add(saveSetariCont.subscribe((Consumer<Response>) response -> {
            pendingRequests--;
            if (response.isSuccessful() && response.body() != null) {
                apiCallback.onSuccess(((ObjectApiResponse) response.body()).getValue());
            } else {
                handleResponseError(response, apiCallback);
            }
        }, (Consumer<Throwable>) error -> {
            pendingRequests--;
            handleError(error, apiCallback);
        }));
    }

    @Override
    public boolean isLoading() {
        return pendingRequests != 0;
    }
}
