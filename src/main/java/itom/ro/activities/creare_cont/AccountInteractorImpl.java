package itom.ro.activities.creare_cont;

import android.content.Context;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ApiErrorDefault;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.cont.Cont;
import itom.ro.classes.cont.ContApi;

import p.r;
import p.s;

public class AccountInteractorImpl extends BasePresenter implements AccountInteractor {

    public AccountInteractorImpl(s service, g.b.c.f_2 gson, Context context, i.b.k.a database) {
        super(gson, database, service);
    }

    @Override
    public void register(String username, String password, ApiCallback callback) {

        i.b.e_2 request
                = getRetrofit().a(ContApi.class)
                .inregistrarePas1(new Cont(username, password))
                .b(i.b.p.a.a())
                .a(i.b.j.b.a.a());

        // The subscription is handed to getCompositeDisposable(). Throwables raised during the
        // call go to the inherited handleError with the same callback.
        getCompositeDisposable().c(
                request.a((i.b.m.c_2<r>) response -> {
                    // Success needs both the passing response check and a non-null body. onSuccess
                    // then receives null, not the body.
                    if (response.d() && response.a() != null) {
                        callback.onSuccess(null);
                    } else {
                        ApiErrorDefault error = ApiErrorDefault.Companion.handleError(getGson(), response);


                        // The error code is compared as the string "426". Only that code is
                        // treated as a forced update.
                        boolean isForceUpdate = error.getCode().equals("426");
                        String errorMessage = error.getMessage();

                        if (isForceUpdate) {
                            callback.onError(errorMessage, Error.UPDATE);
                        } else {
                            callback.onError(errorMessage, Error.DEFAULT);
                        }
                    }
                }, (i.b.m.c_2<Throwable>) throwable -> handleError(throwable, callback)));
    }
}
