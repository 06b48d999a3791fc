package itom.ro.activities.ecran_principal;

import g.b.c.f_2;

import i.b.e_2;
import i.b.k.a;
import i.b.m.c_2;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.ceas.CeasApi;

import java.util.ArrayList;
import java.util.List;

import p.r;
import p.s;

public class EcranPrincipalModelImpl extends BasePresenter implements EcranPrincipalModel {

    private List<Ceas> ceasuri = new ArrayList<>();
    /**
     * Counts overlapping loads: each call adds one, and each reply or error takes one away. For
     * example, after two quick refreshes the count is 2, and it is still 1 after the first reply,
     * so the spinner stays.
     */
    private int loadingCount = 0;

    public EcranPrincipalModelImpl(s apiDependencies, f_2 navigator, a database) {
        super(navigator, database, apiDependencies);
    }

    @Override public void loadCeasuri(ApiCallback callback) {
        loadingCount++;
        e_2 single = getRetrofit().a(CeasApi.class)
                .getCeasuri()
                .b(i.b.p.a.a())
                .a(i.b.j.b.a.a());
        getCompositeDisposable().c(single
                .a((c_2<r>) response -> {
                    // The count drops before the callback, so isLoading already counts this
                    // request as finished.
                    loadingCount--;
                    if (response.d() && response.a() != null) {
                        ceasuri = ((ListApiResponse) response.a()).Value;
                        // A null argument tells the presenter this is a watch-list result, which
                        // it then filters and shows.
                        callback.onSuccess(null);
                    } else {
                        handleResponseError(response, callback);
                    }
                }, (c_2<Throwable>) error -> {
                    loadingCount--;
                    handleError(error, callback);
                }));
    }

    @Override public boolean isLoading() {
        return loadingCount != 0;
    }

    @Override public void setCeasuri(List<Ceas> ceasuri) {
        this.ceasuri = ceasuri;
    }

    @Override public List<Ceas> getCeasuri() {
        return ceasuri;
    }
}
