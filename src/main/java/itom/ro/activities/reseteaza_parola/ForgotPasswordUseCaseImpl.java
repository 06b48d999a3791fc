package itom.ro.activities.reseteaza_parola;

import android.content.Context;

import i.b.e_2;
import i.b.m.c_2;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ApiErrorDefault;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.cont.ContApi;
import itom.ro.classes.cont.ForgotPasswordPostModel;

import p.r;
import p.s;

/**
 * Sends the reset request and turns its outcome into ApiCallback calls. The Retrofit instance,
 * Gson and throwable handling come from BasePresenter.
 */
public class ForgotPasswordUseCaseImpl extends BasePresenter implements ForgotPasswordUseCase {

    public ForgotPasswordUseCaseImpl(s apiDependencies, g.b.c.f_2 navigator, Context context, i.b.k.a compositeDisposable) {
        super(navigator, compositeDisposable, apiDependencies);
    }


    @Override
    public void requestReset(String email, ApiCallback callback) {

        e_2 o = getRetrofit().a(ContApi.class).reseteazaParola(new ForgotPasswordPostModel(email))
                .b(i.b.p.a.a())
                .a(i.b.j.b.a.a());

        // The subscription is handed to the module's composite disposable. Thrown failures skip
        // the response branch and go to handleError with the same callback.
        getCompositeDisposable().c(o.a((c_2<r>) response -> {

                    // Only a response passing both checks counts as success. Its body must be an
                    // ObjectApiResponse, and only getValue() reaches the presenter.
                    if (response.d() && response.a() != null) {
                        ObjectApiResponse responseModel = (ObjectApiResponse) response.a();

                        callback.onSuccess(responseModel.getValue());
                    } else {
                        // Every other response is parsed into ApiErrorDefault. Its message is
                        // passed on unchanged, and its code picks UPDATE or DEFAULT.
                        ApiErrorDefault errorDefault = ApiErrorDefault.Companion.handleError(getGson(), response);
                        // 426 marks a request rejected until the app is updated
                        boolean needsUpdate = errorDefault.getCode().equals("426");
                        String message = errorDefault.getMessage();
                        if (needsUpdate) {
                            callback.onError(message, Error.UPDATE);
                        } else {
                            callback.onError(message, Error.DEFAULT);
                        }
                    }


                },
                (c_2<Throwable>) throwable -> handleError(throwable, callback)));

    }
}
