package itom.ro.activities.detalii_copil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.AppInfo;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.Error;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.comanda.ComandaApi;
import itom.ro.classes.comanda.ComandaMonitor;
import itom.ro.classes.comanda.ComandaRecompense;
import itom.ro.classes.locatie.Locatie;
import itom.ro.classes.locatie.LocatieApi;
import itom.ro.classes.raport.Raport;
import itom.ro.classes.raport.RaportApi;
import itom.ro.classes.recompensa.Recompensa;
import itom.ro.classes.recompensa.RecompenseApi;

import java.sql.Date;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Tracks in-flight requests with a plain counter. Every path that increments it decrements it
 * exactly once, in the success or the error handler. Callers use isLoading() to tell whether a
 * response is still due.
 */
public final class DetaliiCopilPresenterImpl extends BasePresenter implements DetaliiCopilPresenter {

	private Locatie locatie;
	private int pendingRequests = 0;
	private final Ceas ceas;

	public DetaliiCopilPresenterImpl(Retrofit retrofit, io.reactivex.disposables.CompositeDisposable compositeDisposable,
									 com.google.gson.Gson gson, Ceas ceas) {
		super(gson, compositeDisposable,  retrofit);
		this.ceas = ceas;
	}

	@Override
	public void monitorComanda(Locatie locatie, final ApiCallback listener) {
		// locatie is dereferenced here, so it must not be null. The command is built from its
		// device id, not from ceas.id.
		ComandaMonitor comandaMonitor = new ComandaMonitor(locatie.getIdDevice());

		pendingRequests++;

		Observable<Response<ObjectApiResponse<String>>> observable =
				getRetrofit()
						.create(ComandaApi.class)
						.monitor(comandaMonitor)
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		getCompositeDisposable().add(observable.subscribe(new Consumer<Response<ObjectApiResponse<String>>>() {
			@Override
			public final void accept(Response<ObjectApiResponse<String>> response) {
				pendingRequests--;

				if (response.isSuccessful() && response.body() != null) {
					// The response body is ignored on success. Callers tell this result apart by
					// the fixed string "MONITOR".
					listener.onSuccess("MONITOR");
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
	public void loadRaport(Date data, final ApiCallback listener) {
		// Start and end of the given day
		org.joda.time.base.AbstractDateTime dataInceput =
				new org.joda.time.DateTime(data.getTime())
						.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0);

		org.joda.time.base.AbstractDateTime dataSfarsit =
				new org.joda.time.DateTime(data.getTime())
						.withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59);

		pendingRequests++;

		Observable<Response<ObjectApiResponse<Raport>>> observable =
				getRetrofit().create(RaportApi.class)
						.getRaport(ceas.id,
								new Date(dataInceput.getMillis()),
								new Date(dataSfarsit.getMillis()))
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		getCompositeDisposable().add(observable.subscribe(new Consumer<Response<ObjectApiResponse<Raport>>>() {
					@Override
					public final void accept(Response<ObjectApiResponse<Raport>> response) {
						pendingRequests--;

						if (response.isSuccessful() && response.body() != null) {
							listener.onSuccess(response.body().getValue());
						} else {
							handleResponseError(response, listener);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public final void accept(Throwable throwable) {
						pendingRequests--;

						// This failure always reports the default message with Error.DEFAULT,
						// unlike monitorComanda, which goes through handleError.
						listener.onError(AppInfo.helper.getErrorMessage(), Error.DEFAULT);
					}
				}));
	}

	@Override
	public boolean isLoading() {
		// True while any request started here is unanswered. Two overlapping calls give 2, and
		// only after both handlers run does this turn false.
		return pendingRequests != 0;
	}

	@Override
	public Locatie getLocatie() {
		return locatie;
	}

	@Override
	public void loadDetails(final ApiCallback listener) {
		// Counted once for all three requests, because only one combined result or one error
		// arrives.
		pendingRequests++;

		Observable<Response<ObjectApiResponse<Locatie>>> getLocatieObservable =
				getRetrofit()
						.create(LocatieApi.class)
						.getLocatie(ceas.id)
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		// Start and end of today
		org.joda.time.base.AbstractDateTime dataInceput =
				new org.joda.time.DateTime()
						.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0);

		org.joda.time.base.AbstractDateTime dataSfarsit =
				new org.joda.time.DateTime()
						.withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59);

		Observable<Response<ObjectApiResponse<Raport>>> getRaportObservable =
				getRetrofit().create(RaportApi.class)
						.getRaport(ceas.id,
								new Date(dataInceput.getMillis()),
								new Date(dataSfarsit.getMillis()))
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		Observable<Response<ObjectApiResponse<Recompensa>>> getRecompenseObservable =
				getRetrofit().create(RecompenseApi.class)
						.recompense(ceas.id)
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		// Waits for all three responses and delivers them together
		Observable<CombinedResponse> combinedObservable =
				Observable.zip(getLocatieObservable,
						getRaportObservable,
						getRecompenseObservable, ResponseCombiner.INSTANCE);

		getCompositeDisposable().add(combinedObservable.subscribe(new Consumer<CombinedResponse>() {
			@Override public final void accept(CombinedResponse combinedResponse) {
				pendingRequests--;

				// A 401 on the location call ends handling at once. No report or reward result
				// reaches the listener, and locatie keeps its previous value.
				if (combinedResponse.getLocatieResponse().code() == 401) {
					listener.onError("", Error.RELOGIN);
					return;
				}

				if (combinedResponse.getLocatieResponse().isSuccessful()
						&& combinedResponse.getLocatieResponse().body() != null) {
					// The only place locatie is set. getLocatie() returns null until a details
					// load succeeds.
					locatie = combinedResponse.getLocatieResponse().body().getValue();
					listener.onSuccess(combinedResponse.getLocatieResponse().body().getValue());
				} else {
					handleResponseError(combinedResponse.getLocatieResponse(), listener);
				}

				// Each part is handled on its own. One call can give the listener up to three
				// callbacks, mixing success and failure, in the order location, report, rewards.
				if (combinedResponse.getRaportResponse().isSuccessful()
						&& combinedResponse.getRaportResponse().body() != null) {
					listener.onSuccess(combinedResponse.getRaportResponse().body().getValue());
				} else {
					handleResponseError(combinedResponse.getRaportResponse(), listener);
				}

				if (combinedResponse.getRecompenseResponse().isSuccessful()
						&& combinedResponse.getRecompenseResponse().body() != null) {
					listener.onSuccess(combinedResponse.getRecompenseResponse().body().getValue());
				} else {
					handleResponseError(combinedResponse.getRecompenseResponse(), listener);
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public final void accept(Throwable throwable) {
				pendingRequests--;
				listener.onError(AppInfo.helper.getErrorMessage(), Error.DEFAULT);
			}
		}));
	}

	@Override
	public void loadRecompense(final ApiCallback listener) {
		pendingRequests++;

		Observable<Response<ObjectApiResponse<Recompensa>>> getRecompenseObservable =
				getRetrofit().create(RecompenseApi.class)
						.recompense(ceas.id)
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		getCompositeDisposable().add(getRecompenseObservable.subscribe(new Consumer<Response<ObjectApiResponse<Recompensa>>>() {
					@Override
					public final void accept(Response<ObjectApiResponse<Recompensa>> response) {
						pendingRequests--;

						if (response.isSuccessful() && response.body() != null) {
							listener.onSuccess(response.body().getValue());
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
	public Ceas getCeas() {
		return ceas;
	}

	@Override
	public void sendInimioara(final ApiCallback listener) {
		pendingRequests++;

		Observable<Response<ObjectApiResponse<String>>> getRecompenseObservable =
				getRetrofit()
						.create(ComandaApi.class)
						.flower(new ComandaRecompense(ceas.id, 1))
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

		getCompositeDisposable().add(getRecompenseObservable.subscribe(new Consumer<Response<ObjectApiResponse<String>>>() {
					@Override
					public final void accept(Response<ObjectApiResponse<String>> response) {
						pendingRequests--;

						if (response.isSuccessful() && response.body() != null) {
							// Like monitorComanda, success is signalled by a fixed string,
							// "RECOMPENSA_TRIMISA", not by the body.
							listener.onSuccess("RECOMPENSA_TRIMISA");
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

	/**
	 * Holds the three raw responses from loadDetails, each unchecked, so the subscriber can test
	 * them one by one.
	 */
	public static final class CombinedResponse {
		private Response<ObjectApiResponse<Locatie>> locatieResponse;
		private Response<ObjectApiResponse<Raport>> raportResponse;
		private Response<ObjectApiResponse<Recompensa>> recompenseResponse;

		public CombinedResponse(Response<ObjectApiResponse<Locatie>> locatie, Response<ObjectApiResponse<Raport>> raport, Response<ObjectApiResponse<Recompensa>> recompensa) {
			this.locatieResponse = locatie;
			this.raportResponse = raport;
			this.recompenseResponse = recompensa;
		}

		public final Response<ObjectApiResponse<Locatie>> getLocatieResponse() {
			return locatieResponse;
		}

		public final Response<ObjectApiResponse<Raport>> getRaportResponse() {
			return raportResponse;
		}

		public final Response<ObjectApiResponse<Recompensa>> getRecompenseResponse() {
			return recompenseResponse;
		}
	}
}
