/*
 * Holds the zone being edited on the add-zone screen and sends it to the server through ZonaApi.
 * showZona replaces the held zone. saveZona and editZona each build an RxJava request that runs on
 * the io scheduler and reports on the Android main thread. Each subscription goes into the base
 * class's CompositeDisposable, and each outcome reaches the ApiCallback either as onSuccess or
 * through the base class's handleResponseError and handleError.
 */
package itom.ro.activities.setari_zona_adaugare;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.zona.Zona;
import itom.ro.classes.zona.ZonaApi;
import itom.ro.classes.zona.ZonaPostModel;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class ZonaPresenter extends BasePresenter implements ZonaPresenterView {
/**
 * Source of the id that saveZona places in the ZonaPostModel.
 */
private final Ceas ceas;
private Zona zona;
public ZonaPresenter(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
  super(gson, compositeDisposable, retrofit);
  Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
  Intrinsics.checkParameterIsNotNull(gson, "gson");
  Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
  Intrinsics.checkParameterIsNotNull(ceas, "ceas");
  this.ceas = ceas;
  // Gives getZona and saveZona a non-null zone before showZona has been called.
  zona = new Zona(null, 0.0, 0.0, 345.0, "", "");
}

/**
 * The callbacks below use these two methods to send failures to the base class handlers handleError
 * and handleResponseError.
 */
public static final void handleError(ZonaPresenter presenter, Throwable error, ApiCallback listener) {
  presenter.handleError(error, listener);
}

public static final void handleResponse(ZonaPresenter presenter, Response response, ApiCallback listener) {
  presenter.handleResponseError(response, listener);
}

@Override public void showZona(Zona zona) {
  Intrinsics.checkParameterIsNotNull(zona, "zona");
  this.zona = zona;
}

@Override public void saveZona(ApiCallback listener) {
	Intrinsics.checkParameterIsNotNull(listener, "listener");

	// The post model carries ceas.id followed by five values read from zona at this moment, so a
	// later showZona does not change a request already built.
	ZonaPostModel zonaPostModel = new ZonaPostModel(ceas.id, zona.getLatitudine(), zona.getLongitudine(),
			zona.getRazaMetri(), zona.getNume(), zona.getAdresa());
	io.reactivex.Observable<Response<ObjectApiResponse<Integer>>> request = getRetrofit()
			.create(ZonaApi.class)
			.save(zonaPostModel)
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

	// Adding the subscription to the CompositeDisposable lets whoever disposes that container
	// cancel a callback that is still pending.
	getCompositeDisposable().add(request.subscribe(new io.reactivex.functions.Consumer<Response<ObjectApiResponse<Integer>>>() {
		@Override public final void accept(Response<ObjectApiResponse<Integer>> response) {
			// The listener gets onSuccess only when response.isSuccessful() is true and response.body() is not
			// null. Every other response, including an empty body, goes to handleResponse.
			if (response.isSuccessful() && response.body() != null) {
				ApiCallback apiCallback = listener;
				Object body = response.body();
				// This is reached only if a second call to response.body() returns null after the
				// check above.
				if (body == null) {
					Intrinsics.throwNpe();
				}
				// On success the listener gets the Integer value from the ObjectApiResponse body.
				apiCallback.onSuccess((Object) ((ObjectApiResponse) body).getValue());
				return;
			}
			ZonaPresenter.handleResponse(ZonaPresenter.this, response, listener);
		}
	}, new io.reactivex.functions.Consumer<Throwable>() {
		@Override public final void accept(Throwable error) {
			ZonaPresenter.handleError(ZonaPresenter.this, error, listener);
		}
	}));
}

@Override public void editZona(ApiCallback listener) {
	Intrinsics.checkParameterIsNotNull(listener, "listener");

	// Sends the whole held Zona rather than a post model, so the server receives whatever showZona
	// last stored.
	io.reactivex.Observable<Response<ObjectApiResponse<String>>> request = getRetrofit()
			.create(ZonaApi.class)
			.edit(zona)
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

	getCompositeDisposable().add(request.subscribe(new io.reactivex.functions.Consumer<Response<ObjectApiResponse<String>>>() {
		@Override
		public final void accept(Response<ObjectApiResponse<String>> response) {
			if (response.isSuccessful() && response.body() != null) {
				// Unlike saveZona, success carries no value: the listener gets null, and the
				// String in the body is not read.
				listener.onSuccess(null);
				return;
			}
			ZonaPresenter.handleResponse(ZonaPresenter.this, response, listener);
		}
	}, new io.reactivex.functions.Consumer<Throwable>() {
		@Override
		public final void accept(Throwable error) {
			ZonaPresenter.handleError(ZonaPresenter.this, error, listener);
		}
	}));
}

/**
 * Returns the held reference, not a copy.
 */
@Override public Zona getZona() {
  return zona;
}
}
