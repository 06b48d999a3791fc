/*
 * Map-screen model that loads watch locations and sends two watch commands over Retrofit, running
 * each call on the IO scheduler and delivering results on the Android main thread. Every request
 * raises pendingRequests before subscribing, and isBusy reads that count. Each subscription joins
 * the shared CompositeDisposable. Successes go to the listener's onSuccess, HTTP failures to
 * handleResponseError and thrown errors to handleError, both inherited from BasePresenter.
 */
package itom.ro.activities.harta;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.comanda.ComandaApi;
import itom.ro.classes.comanda.ComandaMonitor;
import itom.ro.classes.locatie.Locatie;
import itom.ro.classes.locatie.LocatieApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Tracks in-flight requests with a plain counter, decremented once in the success or the error
 * handler of each request.
 */
public final class HartaModelImpl extends BasePresenter implements HartaModel {

	/**
	 * Replaced, not mutated, on each successful fetch; it is empty until the first one.
	 */
	private List<Locatie> locations = new ArrayList<>();
	private int pendingRequests = 0;

	public HartaModelImpl(Retrofit retrofit, io.reactivex.disposables.CompositeDisposable compositeDisposable,
						  com.google.gson.Gson gson) {
		// BasePresenter takes Gson, the disposable container and Retrofit in that order, unlike
		// this constructor.
		super(gson, compositeDisposable, retrofit);
	}

	@Override
	public boolean isBusy() {
		return pendingRequests != 0;
	}

	@Override
	public List<Locatie> getLocations() {
		return locations;
	}

	@Override
	public void fetchLocations(final ApiCallback listener) {
		// Raised on the calling thread before subscribing, so isBusy is already true when this
		// method returns.
		pendingRequests++;

		Observable<Response<ListApiResponse<Locatie>>> observable =
				getRetrofit()
						.create(LocatieApi.class)
						.getLocatii()
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		getCompositeDisposable().add(observable.subscribe(new Consumer<Response<ListApiResponse<Locatie>>>() {
			@Override
			public final void accept(Response<ListApiResponse<Locatie>> response) {
				pendingRequests--;

				// A 2xx code with a null body is treated like an HTTP error: a 200 with no body
				// goes to handleResponseError, and locations keeps its old list.
				if (response.isSuccessful() && response.body() != null) {
					locations = response.body().Value;
					listener.onSuccess(null);
				} else {
					handleResponseError(response, listener);
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public final void accept(Throwable throwable) {
				pendingRequests--;

				handleError(throwable, listener);
			}
		}));
	}

	@Override
	public void sendCr(Locatie locatie, final ApiCallback listener) {
		// Posts ComandaApi.monitor for the watch's device id and reports MONITOR on success.
		sendCommand(getRetrofit().create(ComandaApi.class).monitor(new ComandaMonitor(locatie.getIdDevice())),
				"MONITOR", listener);
	}

	@Override
	public void sendMonitor(final ApiCallback listener) {
		// Posts ComandaApi.cr with no watch argument and reports CR on success.
		sendCommand(getRetrofit().create(ComandaApi.class).cr(), "CR", listener);
	}

	private void sendCommand(Observable<Response<ObjectApiResponse<String>>> request, final String result,
							 final ApiCallback listener) {
		pendingRequests++;

		Observable<Response<ObjectApiResponse<String>>> observable =
				request
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		getCompositeDisposable().add(observable.subscribe(new Consumer<Response<ObjectApiResponse<String>>>() {
			@Override
			public final void accept(Response<ObjectApiResponse<String>> response) {
				pendingRequests--;

				if (response.isSuccessful() && response.body() != null) {
					listener.onSuccess(result);
				} else {
					handleResponseError(response, listener);
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public final void accept(Throwable throwable) {
				pendingRequests--;

				handleError(throwable, listener);
			}
		}));
	}
}
