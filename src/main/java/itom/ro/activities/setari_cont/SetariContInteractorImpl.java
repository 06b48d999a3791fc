package itom.ro.activities.setari_cont;

import g.b.c.f_2;

import i.b.e_2;
import i.b.k.a;
import i.b.m.c_2;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.cont.ContApi;
import itom.ro.classes.cont.SetariContPostModel;

import p.r;
import p.s;

public class SetariContInteractorImpl extends BasePresenter implements SetariContInteractor {
    /**
     * Counts requests in flight across loads and saves. Example: a load and a save outstanding
     * gives 2; after one returns it is 1, and isLoading is still true.
     */
    private int pendingRequests = 0;

    public SetariContInteractorImpl(s retrofit, f_2 gson, a compositeDisposable) {
        super(gson, compositeDisposable, retrofit);
    }

    @Override
    public void loadSettings(ApiCallback apiCallback) {
        pendingRequests++;
        e_2 cont = getRetrofit().a(ContApi.class).cont()
                .b(i.b.p.a.a()).a(i.b.j.b.a.a());
        getCompositeDisposable().c(cont.a((c_2<r>) response -> {
            // Decremented before the callback, so the presenter's isLoading check already excludes
            // this request.
            pendingRequests--;
            // A response failing either check goes to handleResponseError instead.
            if (response.d() && response.a() != null) {
                apiCallback.onSuccess(((ObjectApiResponse) response.a()).getValue());
            } else {
                handleResponseError(response, apiCallback);
            }
        }, (c_2<Throwable>) error -> {
            // The error path must decrement too, or isLoading would stay true forever.
            pendingRequests--;
            handleError(error, apiCallback);
        }));
    }

    @Override
    public void saveSettings(String str, Boolean bool, ApiCallback apiCallback) {
        pendingRequests++;
        e_2 saveSetariCont = getRetrofit().a(ContApi.class).saveSetariCont(new SetariContPostModel(str, bool))
                .b(i.b.p.a.a()).a(i.b.j.b.a.a());
        getCompositeDisposable().c(saveSetariCont.a((c_2<r>) response -> {
            pendingRequests--;
            if (response.d() && response.a() != null) {
                apiCallback.onSuccess(((ObjectApiResponse) response.a()).getValue());
            } else {
                handleResponseError(response, apiCallback);
            }
        }, (c_2<Throwable>) error -> {
            pendingRequests--;
            handleError(error, apiCallback);
        }));
    }

    @Override
    public boolean isLoading() {
        return pendingRequests != 0;
    }
}
