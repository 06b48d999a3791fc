/*
 * Runs the screen's network calls and keeps their results: loading the Ceas list, deleting one
 * entry and sending a power-off command. Each call is built from the inherited Retrofit, runs on
 * the io scheduler and is delivered on the main thread. Each subscription goes into the inherited
 * CompositeDisposable, and each result or error goes back through the ApiCallback passed in. A
 * counter of unanswered calls backs isLoading, and the loaded list is kept here for the presenter
 * to read.
 */
package itom.ro.activities.ceasuri_conectate;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.SessionObj;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.ceas.CeasApi;
import itom.ro.classes.comanda.ComandaApi;
import itom.ro.classes.comanda.ComandaPowerOff;

import java.util.ArrayList;
import java.util.List;

public class CeasuriConectateModelImpl extends BasePresenter implements CeasuriConectateModel {

    /**
     * Counts the requests that have started but are not yet answered. Each call increments it
     * before subscribing and decrements it first in both its success and error handlers, so when
     * the callback runs the count covers only the other calls. Example: with a load and a delete
     * in flight it is 2; when the load answers the presenter sees 1 and keeps the spinner.
     */
    private int loadingCount = 0;
    /**
     * Starts empty so that getCeasuri returns a list before the first load answers.
     */
    private List<Ceas> ceasuri = new ArrayList<>();

    public CeasuriConectateModelImpl(retrofit2.Retrofit retrofit, Gson gson, CompositeDisposable disposables) {
        super(gson, disposables, retrofit);
    }

    @Override
    public void loadCeasuri(ApiCallback callback) {
        loadingCount++;
        Observable single = getRetrofit()
                .create(CeasApi.class)
                .getCeasuri()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable().add(single.subscribe((Consumer<retrofit2.Response>) rsp -> {
            loadingCount--;
            if (rsp.isSuccessful() && rsp.body() != null) {
                // Replaces the whole list with the response's Value; a null meta tells the
                // presenter to redraw from getCeasuri.
                ceasuri = ((ListApiResponse) rsp.body()).Value;
                callback.onSuccess(null);
            } else {
                // Unsuccessful or empty responses, like thrown errors, go to the inherited
                // handlers along with the same callback.
                handleResponseError(rsp, callback);
            }
        }, (Consumer<Throwable>) err -> {
            loadingCount--;
            handleError(err, callback);
        }));
    }

    @Override
    public void deleteCeas2(ApiCallback callback, Ceas ceas, int index) {
        loadingCount++;
        Observable single = getRetrofit()
                .create(CeasApi.class)
                .deleteCeas(ceas.id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable().add(single.subscribe((Consumer<retrofit2.Response>) rsp -> {
            loadingCount--;
            if (rsp.isSuccessful() && rsp.body() != null) {
                // Removes the entry with the deleted watch's id from the current list, then passes
                // the watch on so the presenter refreshes the list.
                for (int i = ceasuri.size() - 1; i >= 0; i--) {
                    // The loop runs backwards so a removal never shifts an element that is still
                    // to be checked, and every entry with a matching id is removed.
                    if (java.util.Objects.equals(ceasuri.get(i).id, ceas.id)) {
                        ceasuri.remove(i);
                    }
                }
                callback.onSuccess(ceas);
            } else {
                handleResponseError(rsp, callback);
            }
        }, (Consumer<Throwable>) err -> {
            loadingCount--;
            handleError(err, callback);
        }));
    }

    @Override
    public void saveCurrentCeas(Ceas ceas, Context context) {
        SessionObj.saveCeasCurent(ceas, getGson(), context);
    }

    @Override
    public boolean isLoading() {
        return loadingCount != 0;
    }

    @Override
    public List<Ceas> getCeasuri() {
        return ceasuri;
    }

    @Override
    public void powerOff2(ApiCallback callback, Ceas ceas) {
        loadingCount++;
        ComandaPowerOff powerOff = new ComandaPowerOff(ceas.id);
        Observable single = getRetrofit()
                .create(ComandaApi.class)
                .powerOff(powerOff)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable().add(single.subscribe((Consumer<retrofit2.Response>) rsp -> {
            loadingCount--;
            if (rsp.isSuccessful() && rsp.body() != null) {
                // Marks the same Ceas object the presenter passed in as powered off, then sends
                // the POWEROFF marker, which the presenter matches to start its banner timer.
                ceas.esteOprit = true;
                callback.onSuccess("POWEROFF");
            } else {
                handleResponseError(rsp, callback);
            }
        }, (Consumer<Throwable>) err -> {
            loadingCount--;
            handleError(err, callback);
        }));
    }
}
