/*
 * Talks to the settings API for one device and keeps a local `SetareCont` cache plus a count of
 * unfinished requests. Each call bumps the counter, runs the request on the IO scheduler and
 * delivers on the main thread. It then decrements the counter before passing the result or the
 * error to the callback. Because the counter is updated before the callback runs, `isLoading`
 * already reflects that this request has finished.
 */
package itom.ro.activities.setari_notificari_sms;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.common.BasePresenter;
import itom.ro.activities.common.ApiCallback;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.setare.SetareApi;
import itom.ro.classes.setare.SetareCont;

import retrofit2.Response;
import retrofit2.Retrofit;

public class SetariNotificariSmsModelImpl extends BasePresenter implements SetariNotificariSmsModel {

    // number of requests still in flight
    private int pendingRequests = 0;
    /**
     * Starts with a null id, so the presenter's first toggle takes the create path.
     */
    private SetareCont settings = new SetareCont(null, null, false, false, false);
    private Ceas ceas;

    public SetariNotificariSmsModelImpl(Retrofit retrofit,
                                        Gson navigator, CompositeDisposable database, Ceas ceas) {
        // The arguments go to `BasePresenter`, which supplies `getRetrofit`,
        // `getCompositeDisposable` and the shared error handlers used below.
        super(navigator, database, retrofit);
        this.ceas = ceas;
    }

    @Override
    public void loadSettings(final ApiCallback callback) {
        // Incremented on the calling thread, before the request is made.
        pendingRequests++;
        SetareApi item = getRetrofit().create(SetareApi.class);
        Observable<Response<ObjectApiResponse<SetareCont>>> obs =
                item
                        .getSetariCont(ceas.id)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Adding the subscription to the composite lets it be disposed together with the others it
        // holds.
        getCompositeDisposable()
                .add(obs.subscribe(
                        response -> {
                            pendingRequests--;
                            // A success code with a null body is treated as an error and goes to
                            // `handleResponseError`.
                            if (response.isSuccessful() && response.body() != null)
                                callback.onSuccess(response.body().getValue());
                            else {
                                handleResponseError(response, callback);
                            }
                        },
                        error -> {
                            pendingRequests--;
                            handleError(error, callback);
                        }));
    }

    @Override
    public void saveSettings(SetareCont setareCont, final ApiCallback callback) {
        pendingRequests++;
        // Stamps the device id onto the caller's object before it is sent.
        setareCont.setIdDevice(ceas.id);
        SetareApi item = getRetrofit().create(SetareApi.class);
        // A create answers with an `Integer`, which the presenter stores as the settings id.
        Observable<Response<ObjectApiResponse<Integer>>> obs =
                item.saveSetari(setareCont)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable()
                .add(obs.subscribe(
                        response -> {
                            pendingRequests--;
                            if (response.isSuccessful() && response.body() != null)
                                callback.onSuccess(response.body().getValue());
                            else {
                                handleResponseError(response, callback);
                            }
                        },
                        error -> {
                            pendingRequests--;
                            handleError(error, callback);
                        }));
    }

    @Override
    public SetareCont getSettings() {
        return settings;
    }

    @Override
    public void setSettings(SetareCont settings) {
        this.settings = settings;
    }

    @Override
    public void updateSettings(SetareCont setareCont, final ApiCallback callback) {
        pendingRequests++;
        setareCont.setIdDevice(ceas.id);
        SetareApi item = getRetrofit().create(SetareApi.class);
        // An edit answers with a `String`, which the presenter only uses to hide progress.
        Observable<Response<ObjectApiResponse<String>>> obs =
                item
                        .editSetari(setareCont)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable()
                .add(obs.subscribe(
                        response -> {
                            pendingRequests--;
                            if (response.isSuccessful() && response.body() != null)
                                callback.onSuccess(response.body().getValue());
                            else {
                                handleResponseError(response, callback);
                            }
                        },
                        error -> {
                            pendingRequests--;
                            handleError(error, callback);
                        }));
    }

    @Override
    public boolean isLoading() {
        return pendingRequests != 0;
    }
}
