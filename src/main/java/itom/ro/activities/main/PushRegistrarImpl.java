/*
 * Sends push token registration and removal to the push server through Retrofit's PushApi. Each
 * request runs on the IO scheduler and reports to the caller's ApiCallback on the main thread.
 * Every subscription is added to the CompositeDisposable injected in the constructor.
 */
package itom.ro.activities.main;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.AppInfo;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.push.PushApi;
import itom.ro.classes.push.PushSubscriber;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PushRegistrarImpl implements PushRegistrar {


    private CompositeDisposable disposables;
    private Retrofit retrofit;

    public PushRegistrarImpl(Retrofit retrofit, CompositeDisposable disposable) {

        this.retrofit = retrofit;
        this.disposables = disposable;
    }

    @Override
    public void unsubscribe(String token, ApiCallback callback) {

        Observable singlePushSubscriber = retrofit.create(PushApi.class).deletePushSubscriber(token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // Both a response and an error report "LOGOUT", so logout continues whatever the server
        // answers.
        disposables.add(singlePushSubscriber.subscribe((Consumer<Response>) apiResponse -> callback.onSuccess("LOGOUT"),
                (Consumer<Throwable>) __ -> callback.onSuccess("LOGOUT")));
    }

    @Override
    public void subscribe(String token, ApiCallback callback) {

        // The platform and the device name come from AppInfo and are sent together with the token.
        PushSubscriber subscriber = new PushSubscriber(token, AppInfo.helper.getPlatform(), AppInfo.helper.getDeviceInfo());

        Observable singlePushSubscriber = retrofit.create(PushApi.class).savePushSubscriber(subscriber)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        disposables.add(singlePushSubscriber.subscribe((Consumer<Response>) apiResponse -> {
            // A 401 is checked first and reported as RELOGIN rather than as a general failure.
            if (apiResponse.code() == 401) {
                callback.onError("", Error.RELOGIN);
                return;
            }
            // For example, a 200 with a body gives PUSH_SUCCESS, and a 200 with no body or a 500
            // gives DEFAULT with an empty message. A network failure gives DEFAULT with AppInfo's
            // error message.
            if (apiResponse.isSuccessful() && apiResponse.body() != null) {

                callback.onSuccess("PUSH_SUCCESS");
            }
            else {
                callback.onError("", Error.DEFAULT);
            }
        }, (Consumer<Throwable>) __ -> callback.onError(AppInfo.helper.getErrorMessage(), Error.DEFAULT)));
    }
}
