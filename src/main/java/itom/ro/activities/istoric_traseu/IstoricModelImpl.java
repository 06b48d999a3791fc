/*
 * Fetches IstoricCeas records for one Ceas over a whole calendar day and keeps the latest list.
 * loadIstoric computes the day's bounds, calls LocatieApi on an io thread, and handles the reply
 * on the main thread. There it replaces the list and notifies the callback. A counter tracks
 * requests in flight, and each subscription joins the shared CompositeDisposable.
 */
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
     * Incremented per request and decremented in whichever handler fires; isLoading is true while
     * it is nonzero.
     */
    private int loadingCount;
    private final Ceas ceas;
    /**
     * Starts as an empty list, so getIstoric returns no null before the first successful load.
     */
    private List<IstoricCeas> istoric;

    public IstoricModelImpl(
            Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
        super(gson, compositeDisposable, retrofit);
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        Intrinsics.checkParameterIsNotNull(ceas, "ceas");
        this.ceas = ceas;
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
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Counted before subscribing, so isLoading is already true while the request is pending.
        loadingCount++;
        // Whole day of the given date: 00:00:00 to 23:59:59
        org.joda.time.base.AbstractDateTime dataInceput = new org.joda.time.DateTime(data.getTime()).withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0);
        // Example: an input of 14:30:12.345 gives 00:00:00.345 and 23:59:59.345 of that day, in
        // the default time zone. Milliseconds are kept, not zeroed.
        org.joda.time.base.AbstractDateTime dataSfarsit = new org.joda.time.DateTime(data.getTime()).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59);
        // The call runs on the io scheduler and delivers on the main thread, so istoric and the
        // listener are updated on the UI thread.
        io.reactivex.Observable observable = getRetrofit().create(LocatieApi.class)
                .getIstoric(
                        this.ceas.id,
                        new Date(dataInceput.getMillis()),
                        new Date(dataSfarsit.getMillis()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        getCompositeDisposable().add(observable.subscribe(new io.reactivex.functions.Consumer<Response<ListApiResponse<IstoricCeas>>>() {
            @Override
            public final void accept(Response<ListApiResponse<IstoricCeas>> response) {
                // Decremented first, so the counter drops even when the response is an error.
                loadingCount--;
                // Only a successful response with a body updates istoric; anything else, including
                // success with no body, goes to handleResponseError.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        istoric = ((ListApiResponse<IstoricCeas>) response.body()).Value;
                        listener.onSuccess((List) ((ListApiResponse<IstoricCeas>) response.body()).Value);
                        return;
                    }
                }
                Intrinsics.checkExpressionValueIsNotNull(response, "response");
                handleResponseError(response, listener);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // Thrown failures land here and also release their loading count.
                loadingCount--;
                Intrinsics.checkExpressionValueIsNotNull(error, "error");
                handleError(error, listener);
            }
        }));
    }

    @Override
    public List<IstoricCeas> getIstoric() {
        return istoric;
    }

}
