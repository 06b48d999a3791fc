package itom.ro.activities.schimbare_parola;

import android.content.Context;

import g.b.c.f_2;
import i.b.e_2;
import i.b.m.c_2;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.cont.ChangePasswordPostModel;
import itom.ro.classes.cont.ContApi;

import p.r;
import p.s;

public class ChangePasswordRemoteModel extends BasePresenter implements ChangePasswordModel {


    public ChangePasswordRemoteModel(s retrofit, f_2 networkUtils, Context context, i.b.k.a disposable) {
        super(networkUtils, disposable, retrofit);

    }

    @Override
    public void changePassword2(String vechiaParola, String novaParola, ApiCallback callbackCU) {

        e_2 apiResponseObservable =
                getRetrofit().a(ContApi.class).changePassword(new ChangePasswordPostModel(vechiaParola, novaParola)).b(i.b.p.a.a()).a(i.b.j.b.a.a());

        getCompositeDisposable().c(apiResponseObservable.a((c_2<r>) t -> {

            // Success needs t.d() to be true and t.a() to be non-null. The null passed on tells
            // the presenter the change finished.
            if (t.d() && t.a() != null) {
                callbackCU.onSuccess(null);
            } else {
                // Non-success responses and stream errors both go to BasePresenter handlers with
                // the same callback.
                handleResponseError(t, callbackCU);
            }
        }, (c_2<Throwable>) e -> handleError(e, callbackCU)));
    }


}
