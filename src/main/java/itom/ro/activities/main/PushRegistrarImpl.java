package itom.ro.activities.main;

import i.b.e_2;
import i.b.k.a;
import i.b.m.c_2;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.AppInfo;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.push.PushApi;
import itom.ro.classes.push.PushSubscriber;

import p.r;
import p.s;

/**
 * Sends push token subscribe and unsubscribe requests. Every request's subscription is added to
 * the disposables passed in.
 */
public class PushRegistrarImpl implements PushRegistrar {


    private a disposables;
    private s retrofit;

    public PushRegistrarImpl(s retrofit, a disposable) {

        this.retrofit = retrofit;
        this.disposables = disposable;
    }

    @Override
    public void unsubscribe(String token, ApiCallback callback) {

        e_2 singlePushSubscriber = retrofit.a(PushApi.class).deletePushSubscriber(token)
                .b(i.b.p.a.a())
                .a(i.b.j.b.a.a());

        // Logout reports "LOGOUT" on both success and failure, so the session is cleared even when
        // the server call fails.
        disposables.c(singlePushSubscriber.a((c_2<r>) apiResponse -> callback.onSuccess("LOGOUT"),
                (c_2<Throwable>) __ -> callback.onSuccess("LOGOUT")));
    }

    @Override
    public void subscribe(String token, ApiCallback callback) {

        // Device id and type come from AppInfo and are sent together with the token.
        PushSubscriber subscriber = new PushSubscriber(token, AppInfo.INSTANCE.getDeviceId(), AppInfo.INSTANCE.getDeviceType());

        e_2 singlePushSubscriber = retrofit.a(PushApi.class).savePushSubscriber(subscriber)
                .b(i.b.p.a.a())
                .a(i.b.j.b.a.a());

        disposables.c(singlePushSubscriber.a((c_2<r>) apiResponse -> {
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
        }, (c_2<Throwable>) __ -> callback.onError(AppInfo.INSTANCE.getErrorMessage(), Error.DEFAULT)));
    }
}
