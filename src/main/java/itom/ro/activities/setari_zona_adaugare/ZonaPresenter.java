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
/**
 * Holds one Zona at a time. Both save and edit send whatever showZona last stored, or the default
 * zone from the constructor.
 */
public final class ZonaPresenter extends BasePresenter implements ZonaPresenterView {
private final Ceas ceas;
private Zona zona;
public ZonaPresenter(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
  super(gson, compositeDisposable, retrofit);
  Intrinsics.b(retrofit, "retrofit");
  Intrinsics.b(gson, "gson");
  Intrinsics.b(compositeDisposable, "compositeDisposable");
  Intrinsics.b(ceas, "ceas");
  this.ceas = ceas;
  // Until showZona runs, save and edit use this default zone: a null first argument, 0.0 for both
  // coordinates, 345.0 and two empty strings.
  zona = new Zona(null, 0.0, 0.0, 345.0, "", "");
}

/**
 * The callbacks below use these two methods to send failures to the base class handlers onError
 * and onErrorResponse.
 */
public static final void handleError(ZonaPresenter presenter, Throwable error, ApiCallback listener) {
  presenter.onError(error, listener);
}

public static final void handleResponse(ZonaPresenter presenter, r response, ApiCallback listener) {
  presenter.onErrorResponse(response, listener);
}

@Override public void showZona(Zona zona) {
  Intrinsics.b(zona, "zona");
  this.zona = zona;
}

@Override public void saveZona(ApiCallback listener) {
	Intrinsics.b(listener, "listener");

	// The post model takes ceas.id and the stored zone's fields. ceas is fixed for the whole life
	// of the presenter.
	ZonaPostModel zonaPostModel = new ZonaPostModel(ceas.id, zona.getLatitudine(), zona.getLongitudine(),
			zona.getRazaMetri(), zona.getNume(), zona.getAdresa());
	io.reactivex.Observable<Response<ObjectApiResponse<Integer>>> request = getRetrofit()
			.a(ZonaApi.class)
			.save(zonaPostModel)
			.b(io.reactivex.schedulers.Schedulers.io())
			.a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

	// The subscription is handed to getCompositeDisposable() and is not held by this class.
	getCompositeDisposable().c(request.a(new io.reactivex.functions.Consumer<Response<ObjectApiResponse<Integer>>>() {
		@Override public final void a(Response<ObjectApiResponse<Integer>> response) {
			// The listener gets onSuccess only when response.d() is true and response.a() is not
			// null. Every other response, including an empty body, goes to handleResponse.
			if (response.d() && response.a() != null) {
				ApiCallback apiCallback = listener;
				Object body = response.a();
				// This is reached only if a second call to response.a() returns null after the
				// check above.
				if (body == null) {
					Intrinsics.a();
				}
				// The listener receives the getValue() of the save body, which is typed Integer
				// here.
				apiCallback.onSuccess((Object) ((ObjectApiResponse) body).getValue());
				return;
			}
			ZonaPresenter.handleResponse(ZonaPresenter.this, response, listener);
		}
	}, new io.reactivex.functions.Consumer<Throwable>() {
		@Override public final void a(Throwable error) {
			ZonaPresenter.handleError(ZonaPresenter.this, error, listener);
		}
	}));
}

@Override public void editZona(ApiCallback listener) {
	Intrinsics.b(listener, "listener");

	// Edit sends the Zona itself, whereas save sends a ZonaPostModel built from it with ceas.id.
	io.reactivex.Observable<Response<ObjectApiResponse<String>>> request = getRetrofit()
			.a(ZonaApi.class)
			.edit(zona)
			.b(io.reactivex.schedulers.Schedulers.io())
			.a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

	getCompositeDisposable().c(request.a(new io.reactivex.functions.Consumer<Response<ObjectApiResponse<String>>>() {
		@Override
		public final void a(Response<ObjectApiResponse<String>> response) {
			// Edit reports success with null. The response body is not passed on to the listener.
			if (response.d() && response.a() != null) {
				listener.onSuccess(null);
				return;
			}
			ZonaPresenter.handleResponse(ZonaPresenter.this, response, listener);
		}
	}, new io.reactivex.functions.Consumer<Throwable>() {
		@Override
		public final void a(Throwable error) {
			ZonaPresenter.handleError(ZonaPresenter.this, error, listener);
		}
	}));
}

@Override public Zona getZona() {
  return zona;
}
}
