/*
 * Keeps one Alarma in memory for the alarm editor and sends it to the server through Retrofit's
 * AlarmaApi. The constructor seeds an unsaved alarm for the given Ceas, and setAlarm swaps in an
 * existing one when editing. createAlarm, updateAlarm and deleteAlarm each run their request on
 * the IO scheduler and deliver the result on the Android main thread. The subscription goes into
 * the shared CompositeDisposable, and success or failure goes to the caller's ApiCallback. Non-2xx
 * or empty-body responses go to BasePresenter.handleResponseError, and thrown errors go to
 * handleError.
 */
package itom.ro.activities.setari_alarma_adaugare;

import com.google.gson.Gson;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.alarma.Alarma;
import itom.ro.classes.alarma.AlarmaApi;
import itom.ro.classes.alarma.AlarmaPutModel;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class AlarmaInteractorImpl
extends BasePresenter
implements AlarmaInteractor {

	public AlarmaInteractorImpl(Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable, Ceas ceas) {
		super(gson, compositeDisposable, retrofit);
		this.clock = ceas;
		// The new alarm has a null id, which deleteAlarm treats as "not on the server yet". It is
		// tied to the clock's id, with empty titlu and ora and active set to true.
		this.alarm = new Alarma(null, ceas.id, "", "", true);
	}

	@Override
	public void setAlarm(Alarma alarma) {
		this.alarm = alarma;
	}

	@Override
	public void updateAlarm(int alarmId, String titlu, String ora, boolean active, final ApiCallback listener) {
		this.alarm.setTitlu(titlu);
		this.alarm.setStatus(active);
		this.alarm.setOra(ora);
		Observable request = this.getRetrofit().create(AlarmaApi.class).editAlarma(this.alarm).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
		this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<ObjectApiResponse<String>>>() {
			@Override
			public final void accept(Response<ObjectApiResponse<String>> response) {
				if (response.isSuccessful() && response.body() != null) {
					// A successful edit passes null to onSuccess, so the listener gets no value
					// back.
					listener.onSuccess(null);
				} else {
					AlarmaInteractorImpl.this.handleResponseError(response, listener);
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public final void accept(Throwable error) {
				AlarmaInteractorImpl.this.handleError(error, listener);
			}
		}));
	}

	@Override
	public void deleteAlarm(final ApiCallback listener) {
		// An alarm that was never saved has no id, so the method returns without calling the
		// listener at all.
		if (this.alarm.getId() == null) {
			return;
		}
		AlarmaApi api = this.getRetrofit().create(AlarmaApi.class);
		Integer alarmId = this.alarm.getId();

		if (alarmId != null) {
			Observable request = api.deleteAlarma(alarmId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
			this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<ObjectApiResponse<String>>>() {
				@Override
				public final void accept(Response<ObjectApiResponse<String>> response) {
					if (response.isSuccessful() && response.body() != null) {
						// The "DELETE" marker lets a listener shared with create and update tell a
						// deletion apart from the other successes.
						listener.onSuccess("DELETE");
					} else {
						AlarmaInteractorImpl.this.handleResponseError(response, listener);
					}
				}
			}, new Consumer<Throwable>() {
				@Override
				public final void accept(Throwable error) {
					AlarmaInteractorImpl.this.handleError(error, listener);
				}
			}));
			return;
		}
		Intrinsics.throwNpe();
		throw null;
	}

	@Override
	public Alarma getAlarm() {
		return this.alarm;
	}

	@Override
	public void createAlarm(String titlu, String ora, boolean active, final ApiCallback listener) {
		this.alarm.setTitlu(titlu);
		this.alarm.setStatus(active);
		this.alarm.setOra(ora);
		AlarmaPutModel body = new AlarmaPutModel(this.clock.id, this.alarm.getTitlu(), this.alarm.getOra(), this.alarm.getStatus());
		Observable request = this.getRetrofit().create(AlarmaApi.class).saveAlarma(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
		this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<ObjectApiResponse<Integer>>>() {
			@Override
			public final void accept(Response<ObjectApiResponse<Integer>> response) {
				if (response.isSuccessful() && response.body() != null) {
					// The Integer value from the response body is handed to the listener as-is.
					// The local alarm's id is not updated here.
					listener.onSuccess(((ObjectApiResponse)response.body()).getValue());
				} else {
					AlarmaInteractorImpl.this.handleResponseError(response, listener);
				}
			}
		}, new Consumer<Throwable>() {
			@Override
			public final void accept(Throwable t) {
				AlarmaInteractorImpl.this.handleError(t, listener);
			}
		}));
	}

	/**
	 * This is mutable because setAlarm may replace it, and the create and update calls change its
	 * fields in place.
	 */
	private Alarma alarm;
	private final Ceas clock;
}
