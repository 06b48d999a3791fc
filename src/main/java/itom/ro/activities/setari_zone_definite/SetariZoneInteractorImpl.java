/*
 * Wraps ZonaApi calls for one clock's zones and reports back through ApiCallback. fetchZones sets
 * loading, requests the zones by the clock's id on an io thread and, back on the main thread,
 * clears loading and either replaces the shared zones list or hands the failure to the inherited
 * error handlers. deleteZone looks up the zone by its position in that same list, so positions
 * must come from the last successful fetch. Every subscription is added to the inherited
 * CompositeDisposable, so disposing it cancels pending calls and their callbacks.
 */
package itom.ro.activities.setari_zone_definite;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.zona.Zona;
import itom.ro.classes.zona.ZonaApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads and deletes the zones of the clock passed to the constructor. The same zones list is kept
 * for the whole life of the interactor and refilled by each fetch.
 */
public final class SetariZoneInteractorImpl extends BasePresenter implements SetariZoneInteractor {
    private final Ceas ceas;
    /**
     * getZones returns this same instance, so callers holding it see each refill. It is cleared
     * and refilled only after a successful fetch, so a failed fetch keeps the previous zones.
     */
    private final List<Zona> zones = new ArrayList<>();
    private boolean loading;

    public SetariZoneInteractorImpl(Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable, Ceas ceas) {
        super(gson, compositeDisposable, retrofit);
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        Intrinsics.checkParameterIsNotNull(ceas, "ceas");
        this.ceas = ceas;
    }

    @Override
    public List<Zona> getZones() {
        return this.zones;
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }

    /**
     * loading is cleared before the listener is called, so the presenter can hide its progress.
     */
    @Override
    public void fetchZones(final ApiCallback listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.loading = true;
        // subscribeOn runs the HTTP call on the io scheduler, and observeOn delivers both
        // consumers on the Android main thread, where loading and zones are changed.
        Observable<Response<ListApiResponse<Zona>>> request = this.getRetrofit().create(ZonaApi.class).get(this.ceas.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<ListApiResponse<Zona>>>() {
            @Override
            public final void accept(Response<ListApiResponse<Zona>> response) {
                // Cleared on success and on failure alike, so isLoading already reads false when
                // the listener runs.
                SetariZoneInteractorImpl.this.loading = false;
                // A non-2xx status or an empty body both take the error path, and the old list is
                // left untouched.
                if (response.isSuccessful() && response.body() != null) {
                    SetariZoneInteractorImpl.this.zones.clear();
                    SetariZoneInteractorImpl.this.zones.addAll(response.body().Value);
                    listener.onSuccess(null);
                } else {
                    SetariZoneInteractorImpl.this.handleResponseError(response, listener);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                SetariZoneInteractorImpl.this.loading = false;
                SetariZoneInteractorImpl.this.handleError(error, listener);
            }
        }));
    }

    /**
     * Deletes the zone at position by its id. The presenter reloads the list afterwards.
     */
    @Override
    public void deleteZone(int position, final ApiCallback listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Throws IndexOutOfBoundsException before any request when position is outside 0..size-1.
        // The deletion itself never changes the local list.
        Zona zona = this.zones.get(position);
        Observable<Response<ListApiResponse<Zona>>> request = this.getRetrofit().create(ZonaApi.class).delete(zona.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<ListApiResponse<Zona>>>() {
            @Override
            public final void accept(Response<ListApiResponse<Zona>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Fetch reports null and this reports "DELETE", so a listener shared by both
                    // calls can tell the two successes apart.
                    listener.onSuccess("DELETE");
                } else {
                    SetariZoneInteractorImpl.this.handleResponseError(response, listener);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                SetariZoneInteractorImpl.this.handleError(error, listener);
            }
        }));
    }
}
