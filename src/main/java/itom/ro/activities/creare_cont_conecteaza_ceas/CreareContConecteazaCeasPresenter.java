/*
 * Performs the network calls for account creation: looking up a ceas by code, and sending the
 * registration built up in one CreareCont. Each call runs on the io scheduler, delivers on the
 * Android main thread, and is added to the CompositeDisposable from BasePresenter, so disposing
 * that container cancels pending requests. Outcomes go to the caller's ApiCallback, and thrown
 * errors go to BasePresenter.handleError.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ApiErrorDefault;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.CeasApi;
import itom.ro.classes.cont.ContApi;
import itom.ro.classes.cont.CreareCont;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CreareContConecteazaCeasPresenter extends BasePresenter implements CreareContConecteazaCeasComponent {

    /**
     * A single mutable instance exposed by getCreareCont; callers fill it in place, and
     * registerCont sends whatever it holds at call time.
     */
    private CreareCont creareCont = new CreareCont();

    public CreareContConecteazaCeasPresenter(Retrofit retrofit, Gson gson, CompositeDisposable disposables) {
        super(gson, disposables, retrofit);
    }

    @Override
    public CreareCont getCreareCont() {
        return creareCont;
    }

    @Override
    public void findCeasByCode(String cod, ApiCallback ac) {
        Observable single = getRetrofit()
            .create(CeasApi.class)
            .getCeasByCod(cod)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable().add(
            single.subscribe(
                (Consumer<Response>) apiResponse -> {
                    Object ceas = null;
                    // A non-2xx response or an empty body is not treated as an error here:
                    // onSuccess still runs, with null, so callers must handle null as no result.
                    if (apiResponse.isSuccessful() && apiResponse.body() != null)
                        ceas = ((ObjectApiResponse) apiResponse.body()).getValue();
                    ac.onSuccess(ceas);
                },
                (Consumer<Throwable>) throwable -> {
                    handleError(throwable, ac);
                }
            )
        );
    }

    @Override
    public void registerCont(ApiCallback ac) {
        Observable call = getRetrofit()
            .create(ContApi.class)
            .inregistrare(creareCont)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable().add(
            call.subscribe(
                (Consumer<Response>) apiResponse -> {
                    // Any non-2xx status or empty body is turned into an ApiErrorDefault, parsed
                    // with the shared Gson.
                    if (!apiResponse.isSuccessful()
                        || apiResponse.body() == null) {
                        ApiErrorDefault apiErrorDefault = ApiErrorDefault.Companion.handleError(getGson(), apiResponse);
                        String message = apiErrorDefault.getMessage();
                        // The code is compared as a string: an error code of "426" maps to
                        // Error.UPDATE, while for example "400" or "500" maps to Error.DEFAULT.
                        boolean shouldUpdateApplication = apiErrorDefault.getCode().equals("426");
                        if (shouldUpdateApplication) {
                            ac.onError(message, itom.ro.classes.api_helpers.Error.UPDATE);
                        } else {
                            ac.onError(message, itom.ro.classes.api_helpers.Error.DEFAULT);
                        }
                        // Returning here keeps onSuccess from also running for a failed response.
                        return;
                    }
                    Object body = apiResponse.body();
                    ac.onSuccess(body);
                },
                (Consumer<Throwable>) throwable -> {
                    handleError(throwable, ac);
                }
            )
        );
    }
}
