/*
 * Loads a clock's alarms and changes an alarm's status over Retrofit, running each request on an
 * IO thread and delivering results on the Android main thread. Each call increments a shared
 * in-flight counter before subscribing, and the counter is decremented once when the response or
 * error arrives, so isLoading reflects outstanding requests. A successful load replaces the cached
 * list that getAlarms returns. Every subscription is added to the inherited CompositeDisposable,
 * so disposing it drops pending callbacks.
 */
package itom.ro.activities.setari_alarme;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.alarma.Alarma;
import itom.ro.classes.alarma.AlarmaApi;
import itom.ro.classes.alarma.ModificareStatusAlarmaModel;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class AlarmeRepository extends BasePresenter implements AlarmeDataSource {

	private final Ceas alarmClock;
	private List<Alarma> alarme;
	/**
	 * Count of requests started but not yet answered; for example, two loads in flight give 2, and
	 * after one answers it is 1, so isLoading is still true.
	 */
	private int pendingRequests;

	public AlarmeRepository(Retrofit retrofit,
	                        Gson gson,
	                        CompositeDisposable compositeDisposable,
	                        Ceas ceas) {
		super(gson, compositeDisposable, retrofit);

		this.alarmClock = ceas;
		this.alarme = new ArrayList<>();
	}

	/**
	 * Only the error path decrements here, because the response path already decrements before
	 * branching, so each request is counted down once.
	 */
	private void notifyError(Throwable error, ApiCallback callback) {

		pendingRequests--;
		handleError(error, callback);
	}

	/**
	 * Does not touch the counter, since the response handlers decrement before calling this.
	 */
	private void notifyResponseError(Response<?> response, ApiCallback callback) {

		handleResponseError(response, callback);
	}

	@Override
	public void changeAlarmStatus(ApiCallback listener, Alarma alarma) {

		pendingRequests++;

		// Sends the alarm's current status, so the caller must set the new status on the alarm
		// before calling.
		ModificareStatusAlarmaModel data = new ModificareStatusAlarmaModel(alarma.getId(),
			alarma.getStatus());
		io.reactivex.Observable<Response<ObjectApiResponse<String>>> observable = getRetrofit().create(AlarmaApi.class)
			.changeStatus(data)
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
			);
		getCompositeDisposable().add(observable.subscribe(response -> {
			pendingRequests--;
			// The "STATUS" tag, unlike the null that a load passes, lets a shared callback tell a
			// status change from a list load.
			if (response.isSuccessful() && response.body() != null) listener.onSuccess("STATUS");
			else notifyResponseError(response, listener);
		}, error -> notifyError(error, listener)));
	}

	@Override
	public boolean isLoading() {

		return pendingRequests != 0;
	}

	@Override
	public List<Alarma> getAlarms() {

		// Returns the cached reference itself; it stays empty until the first successful load
		// replaces it.
		return alarme;
	}

	@Override
	public void loadAlarms(ApiCallback listener) {

		pendingRequests++;

		io.reactivex.Observable<Response<ListApiResponse<Alarma>>> observable =
			getRetrofit().create(AlarmaApi.class)
				.getAlarme(alarmClock.id)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
				);
		getCompositeDisposable().add(observable.subscribe(response -> {
			pendingRequests--;
			if (response.isSuccessful() && response.body() != null) {
				alarme = response.body().Value;
				listener.onSuccess(null);
			}
			else notifyResponseError(response, listener);
		}, error -> notifyError(error, listener)));
	}
}
