/*
 * Fetches the watch list through Retrofit on the io scheduler and delivers the result on the
 * Android main thread. It stores the list and then reports through ApiCallback. loadingCount
 * tracks overlapping requests, so the presenter hides the spinner only after the last request
 * finishes.
 */
package itom.ro.activities.ecran_principal;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.ceas.CeasApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;

public class EcranPrincipalModelImpl extends BasePresenter implements EcranPrincipalModel {

    /**
     * Starts as an empty list, so reading it before any load iterates nothing; a successful
     * response replaces it with whatever Value holds.
     */
    private List<Ceas> ceasuri = new ArrayList<>();
    /**
     * Requests started but not yet answered; both subscribe handlers decrement it.
     */
    private int loadingCount = 0;

    public EcranPrincipalModelImpl(Retrofit apiDependencies, Gson navigator, CompositeDisposable database) {
        super(navigator, database, apiDependencies);
    }

    @Override public void loadCeasuri(ApiCallback callback) {
        loadingCount++;
        Observable single = getRetrofit().create(CeasApi.class)
                .getCeasuri()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Subscriptions go into the composite disposable provided by the base class.
        getCompositeDisposable().add(single
                .subscribe((Consumer<Response>) response -> {
                    loadingCount--;
                    if (response.isSuccessful() && response.body() != null) {
                        // The list is replaced before onSuccess(null), so the presenter reads the
                        // new list; the null argument marks this as a watch-list result.
                        ceasuri = ((ListApiResponse) response.body()).Value;
                        callback.onSuccess(null);
                    } else {
                        // Non-successful responses or empty bodies are passed to the base class's
                        // handleResponseError with the same callback.
                        handleResponseError(response, callback);
                    }
                }, (Consumer<Throwable>) error -> {
                    loadingCount--;
                    handleError(error, callback);
                }));
    }

    @Override public boolean isLoading() {
        // Example: two refreshes raise the count to 2; the first reply leaves 1, so this stays
        // true; the second leaves 0.
        return loadingCount != 0;
    }

    @Override public void setCeasuri(List<Ceas> ceasuri) {
        this.ceasuri = ceasuri;
    }

    @Override public List<Ceas> getCeasuri() {
        return ceasuri;
    }
}
