package itom.ro.activities.istoric_traseu;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.locatie.IstoricCeas;
import itom.ro.classes.locatie.LocatieApi;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;
public final class IstoricModelImpl extends BasePresenter implements IstoricModel {
    /**
     * Counts requests in flight. Each loadIstoric adds one and exactly one of its callbacks
     * removes it, so overlapping loads keep isLoading true until all finish.
     */
    private int loadingCount;
    private final Ceas ceas;
    private List<IstoricCeas> istoric;

    public IstoricModelImpl(
            Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
        super(gson, compositeDisposable, retrofit);
        Intrinsics.b(retrofit, "retrofit");
        Intrinsics.b(gson, "gson");
        Intrinsics.b(compositeDisposable, "compositeDisposable");
        Intrinsics.b(ceas, "ceas");
        this.ceas = ceas;
        // Starts empty, so getIstoric returns an empty list before the first successful load.
        this.istoric = new ArrayList<IstoricCeas>();
    }

    @Override
    public boolean isLoading() {
        return loadingCount != 0;
    }

    @Override
    public Ceas getCeas() {
        return this.ceas;
    }

    @Override
    public void loadIstoric(Date data, final ApiCallback listener) {
        Intrinsics.b(data, "data");
        Intrinsics.b(listener, "listener");
        // Incremented before the request, so isLoading is already true when this method returns.
        loadingCount++;
        // Whole day of the given date: 00:00:00 to 23:59:59
        o.a.a.r.c_2 dataInceput = new org.joda.time.DateTime(data.getTime()).c(0).d(0).e(0);
        o.a.a.r.c_2 dataSfarsit = new org.joda.time.DateTime(data.getTime()).c(23).d(59).e(59);
        io.reactivex.Observable observable = getRetrofit().a(LocatieApi.class)
                .getIstoric(
                        this.ceas.id,
                        new Date(dataInceput.g()),
                        new Date(dataSfarsit.g()))
                .b(io.reactivex.schedulers.Schedulers.io())
                .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable().c(observable.a(new io.reactivex.functions.Consumer<Response<ListApiResponse<IstoricCeas>>>() {
            @Override
            public final void a(Response<ListApiResponse<IstoricCeas>> response) {
                // Decremented first, so the count drops on every outcome, including a successful
                // status with no body.
                loadingCount--;
                if (response.d()) {
                    if (response.a() != null) {
                        // Only a successful response with a body replaces istoric. Errors leave
                        // the previous list in place.
                        istoric = ((ListApiResponse<IstoricCeas>) response.a()).Value;
                        listener.onSuccess((List) ((ListApiResponse<IstoricCeas>) response.a()).Value);
                        return;
                    }
                }
                Intrinsics.a(response, "response");
                handleResponseError(response, listener);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public final void a(Throwable error) {
                // Failures also release their slot in the count before the error is reported.
                loadingCount--;
                Intrinsics.a(error, "error");
                handleError(error, listener);
            }
        }));
    }

    @Override
    public List<IstoricCeas> getIstoric() {
        // Returns the held list itself, not a copy.
        return istoric;
    }

}
