/*
 * Calls the user API for one clock and turns each response into ApiCallback calls. Each request is
 * subscribed on the io scheduler and observed on the Android main thread, so the callbacks run on
 * the UI thread. Each subscription joins the shared CompositeDisposable, so disposing that
 * container disposes the subscription too. loadUsers passes the list from body.Value to onSuccess.
 * activateUser and rejectUser both pass the marker string "MODIFICA_UTILIZATOR", and the presenter
 * reloads the list when it sees it. Failures from either the HTTP status or the stream go to the
 * inherited error handlers.
 */
package itom.ro.activities.utilizatori_conectati;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.utilizator.ModificaUtilizatorModel;
import itom.ro.classes.utilizator.Utilizator;
import itom.ro.classes.utilizator.UtilizatorApi;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Reuses BasePresenter's Retrofit, disposable container and its handleResponseError and handleError
 * mapping. Every request targets the clock passed to the constructor.
 */
public final class UtilizatoriModelImpl extends BasePresenter implements UtilizatoriModel {
    /**
     * Its id goes into every request body or path; getClock also hands it to the presenter for the
     * confirmation text.
     */
    private final Ceas ceas;

    @Override
    public void activateUser(@NonNull String idUtilizator, @NonNull final ApiCallback onFinishedListener) {
        Intrinsics.checkParameterIsNotNull(idUtilizator, "idUtilizator");
        Intrinsics.checkParameterIsNotNull(onFinishedListener, "onFinishedListener");
        // Each call creates a fresh UtilizatorApi proxy from Retrofit and sends a body that pairs
        // the clock id with the user id.
        io.reactivex.Observable observable = this.getRetrofit().create(UtilizatorApi.class).activeazaUtilizator(new ModificaUtilizatorModel(this.ceas.id, idUtilizator)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.getCompositeDisposable().add(observable.subscribe(new Consumer<Response<Object>>() {
            @Override
            public final void accept(Response<Object> response) {
                Intrinsics.checkExpressionValueIsNotNull(response, "response");
                // A success status with a null body counts as a failure, just like an error
                // status, and goes through handleResponseError.
                if (!response.isSuccessful() || response.body() == null) {
                    UtilizatoriModelImpl.this.handleResponseError(response, onFinishedListener);
                    return;
                }

                // The string is only a marker: the presenter compares it to decide to reload the
                // list after a change.
                onFinishedListener.onSuccess("MODIFICA_UTILIZATOR");
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                UtilizatoriModelImpl model = UtilizatoriModelImpl.this;
                Intrinsics.checkExpressionValueIsNotNull(error, "error");
                // Transport failures such as a lost connection arrive here, since HTTP error
                // statuses come as a Response in the first consumer.
                model.handleError(error, onFinishedListener);
            }
        }));
    }

    @Override
    public void loadUsers(@NonNull final ApiCallback onFinishedListener) {
        Intrinsics.checkParameterIsNotNull(onFinishedListener, "onFinishedListener");
        // Users are requested by clock id alone.
        io.reactivex.Observable observable = this.getRetrofit().create(UtilizatorApi.class).getUtilizatori(this.ceas.id).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.getCompositeDisposable().add(observable.subscribe(new Consumer<Response<ListApiResponse<Utilizator>>>() {
            @Override
            public final void accept(Response<ListApiResponse<Utilizator>> response) {
                Intrinsics.checkExpressionValueIsNotNull(response, "response");
                if (response.isSuccessful() && response.body() != null) {
                    ApiCallback callback = onFinishedListener;
                    ListApiResponse body = response.body();

                    if (body == null) {
                        Intrinsics.throwNpe();
                    }

                    // Only the Value field of the wrapper reaches the callback, so the presenter
                    // receives a bare List and routes it to showUsers by instanceof.
                    callback.onSuccess(body.Value);
                } else {
                    UtilizatoriModelImpl.this.handleResponseError(response, onFinishedListener);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                UtilizatoriModelImpl model = UtilizatoriModelImpl.this;
                Intrinsics.checkExpressionValueIsNotNull(error, "error");
                model.handleError(error, onFinishedListener);
            }
        }));
    }

    @Override
    public Ceas getClock() {
        return this.ceas;
    }

    @Override
    public void rejectUser(@NonNull String idUtilizator, @NonNull final ApiCallback onFinishedListener) {
        Intrinsics.checkParameterIsNotNull(idUtilizator, "idUtilizator");
        Intrinsics.checkParameterIsNotNull(onFinishedListener, "onFinishedListener");
        // Same flow as activateUser but against respingeUtilizator. Success also yields
        // "MODIFICA_UTILIZATOR", so onSuccess cannot tell an accept from a reject.
        io.reactivex.Observable observable = this.getRetrofit().create(UtilizatorApi.class).respingeUtilizator(new ModificaUtilizatorModel(this.ceas.id, idUtilizator)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.getCompositeDisposable().add(observable.subscribe(new Consumer<Response<Object>>() {
            @Override
            public final void accept(Response<Object> response) {
                Intrinsics.checkExpressionValueIsNotNull(response, "response");
                if (!response.isSuccessful() || response.body() == null) {
                    UtilizatoriModelImpl.this.handleResponseError(response, onFinishedListener);
                    return;
                }

                onFinishedListener.onSuccess("MODIFICA_UTILIZATOR");
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                UtilizatoriModelImpl model = UtilizatoriModelImpl.this;
                Intrinsics.checkExpressionValueIsNotNull(error, "error");
                model.handleError(error, onFinishedListener);
            }
        }));
    }

    public UtilizatoriModelImpl(@NonNull Retrofit retrofit, @NonNull Gson gson, @NonNull CompositeDisposable compositeDisposable, @NonNull Ceas ceas) {
        super(gson, compositeDisposable, retrofit);
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        Intrinsics.checkParameterIsNotNull(ceas, "ceas");
        new ArrayList();
        this.ceas = ceas;
    }
}
