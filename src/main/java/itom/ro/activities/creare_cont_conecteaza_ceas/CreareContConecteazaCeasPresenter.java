package itom.ro.activities.creare_cont_conecteaza_ceas;

import g.b.c.f_2;

import i.b.e_2;
import i.b.k.a;
import i.b.m.c_2;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ApiErrorDefault;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.CeasApi;
import itom.ro.classes.cont.ContApi;
import itom.ro.classes.cont.CreareCont;

import p.r;
import p.s;

/**
 * Keeps one CreareCont across calls; registerCont sends whatever fields were set on it through
 * getCreareCont.
 */
public class CreareContConecteazaCeasPresenter extends BasePresenter implements CreareContConecteazaCeasComponent {

    private CreareCont creareCont = new CreareCont();

    public CreareContConecteazaCeasPresenter(s retrofit, f_2 gson, a disposables) {
        super(gson, disposables, retrofit);
    }

    @Override
    public CreareCont getCreareCont() {
        return creareCont;
    }

    @Override
    public void findCeasByCode(String cod, ApiCallback ac) {
        e_2 single = getRetrofit()
            .a(CeasApi.class)
            .getCeasByCod(cod)
            .b(i.b.p.a.a())
            .a(i.b.j.b.a.a());
        // The subscription goes into the container from getCompositeDisposable, so it is disposed
        // along with the other subscriptions it holds.
        getCompositeDisposable().c(
            single.a(
                (c_2<r>) apiResponse -> {
                    // ceas stays null when either check fails, so callers must accept a null
                    // success value.
                    Object ceas = null;
                    if (apiResponse.d() && apiResponse.a() != null)
                        ceas = ((ObjectApiResponse) apiResponse.a()).getValue();
                    ac.onSuccess(ceas);
                },
                (c_2<Throwable>) throwable -> {

                }
            )
        );
    }

    @Override
    public void registerCont(ApiCallback ac) {
        e_2 call = getRetrofit()
            .a(ContApi.class)
            .inregistrare(creareCont)
            .b(i.b.p.a.a())
            .a(i.b.j.b.a.a());
        getCompositeDisposable().c(
            call.a(
                (c_2<r>) apiResponse -> {
                    // A response that fails its check and one without a body are both reported as
                    // errors.
                    if (!apiResponse.d()
                        || apiResponse.a() == null) {
                        ApiErrorDefault apiErrorDefault = ApiErrorDefault.Companion.handleError(getGson(), apiResponse);
                        String message = apiErrorDefault.getMessage();
                        // Code "426" selects the UPDATE error kind; any other code selects
                        // DEFAULT.
                        boolean shouldUpdateApplication = apiErrorDefault.getCode().equals("426");
                        if (shouldUpdateApplication) {
                            ac.onError(message, itom.ro.classes.api_helpers.Error.UPDATE);
                        } else {
                            ac.onError(message, itom.ro.classes.api_helpers.Error.DEFAULT);
                        }
                        // Returning here keeps onSuccess from running after onError.
                        return;
                    }
                    Object body = apiResponse.a();
                    ac.onSuccess(body);
                },
                (c_2<Throwable>) throwable -> {
                    // Throwables go to the inherited handler with the same callback.
                    handleError(throwable, ac);
                }
            )
        );
    }
}
