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
/**
 * Sends push token subscribe and unsubscribe requests. Every request's subscription is added to
 * the disposables passed in.
 */
public class PushRegistrarImpl implements PushRegistrar {


    private a disposables;
    private Retrofit retrofit;

    public PushRegistrarImpl(Retrofit retrofit, a disposable) {

        this.retrofit = retrofit;
        this.disposables = disposable;
    }

    @Override
    public void unsubscribe(String token, ApiCallback callback) {

        Observable singlePushSubscriber = retrofit.a(PushApi.class).deletePushSubscriber(token)
                .b(io.reactivex.schedulers.Schedulers.io())
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // Logout reports "LOGOUT" on both success and failure, so the session is cleared even when
        // the server call fails.
        disposables.c(singlePushSubscriber.a((Consumer<r>) apiResponse -> callback.onSuccess("LOGOUT"),
                (Consumer<Throwable>) __ -> callback.onSuccess("LOGOUT")));
    }

    @Override
    public void subscribe(String token, ApiCallback callback) {

        // Device id and type come from AppInfo and are sent together with the token.
        PushSubscriber subscriber = new PushSubscriber(token, AppInfo.INSTANCE.getDeviceId(), AppInfo.INSTANCE.getDeviceType());

        Observable singlePushSubscriber = retrofit.a(PushApi.class).savePushSubscriber(subscriber)
                .b(io.reactivex.schedulers.Schedulers.io())
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        disposables.c(singlePushSubscriber.a((Consumer<r>) apiResponse -> {
            // A 401 asks for a new login. It is checked before everything else, so it never counts
            // as success.
            if (apiResponse.b() == 401) {
                callback.onError("", Error.RELOGIN);
                return;
            }
            if (apiResponse.d() && apiResponse.a() != null) {

                callback.onSuccess("PUSH_SUCCESS");
            }
            else {
                callback.onError("", Error.DEFAULT);
            }
        }, (Consumer<Throwable>) __ -> callback.onError(AppInfo.INSTANCE.getErrorMessage(), Error.DEFAULT)));
    }
}
