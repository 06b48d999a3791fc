/*
 * Handles the network side of one Notificare: loadNotificare fetches it by id, while
 * reportToPolice and cancelNotificare act on the one stored by setNotificare. setNotificare must
 * be called before either of those two, or they fail at once with a DEFAULT error. Each request is
 * built from the Retrofit held by BasePresenter, runs on the io scheduler and is observed on the
 * Android main thread. Its subscription is added to the shared CompositeDisposable, so disposing
 * that container cancels pending callbacks. A 2xx response with a body goes to onSuccess; any
 * other response goes to handleResponseError, and a thrown error goes to handleError.
 */
package itom.ro.activities.notificari_editare;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.AppInfo;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.notificare.Notificare;
import itom.ro.classes.notificare.NotificareApi;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class NotificareEditPresenterImpl extends BasePresenter implements NotificareEditPresenter {

    /**
     * The Notificare that reportToPolice and cancelNotificare act on; null until setNotificare is
     * called, because loadNotificare only hands its result to the callback and never stores it.
     */
    private Notificare notificare;

    /**
     * Passes gson, the disposable container and retrofit to BasePresenter in that order; a null
     * argument makes one of the checks below throw.
     */
    public NotificareEditPresenterImpl(@NonNull Retrofit retrofit, @NonNull Gson gson, @NonNull CompositeDisposable compositeDisposable, @NonNull Ceas ceas) {
        super(gson, compositeDisposable, retrofit);
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        Intrinsics.checkParameterIsNotNull(ceas, "ceas");
    }

    @Override
    public void loadNotificare(int idNotificare, final ApiCallback apiCallback) {
        Intrinsics.checkParameterIsNotNull(apiCallback, "listener");
        // Nothing is sent until the subscribe call below; the request then runs on an io thread
        // and results arrive on the main thread, so callbacks may touch views.
        io.reactivex.Observable<Response<ObjectApiResponse<Notificare>>> single =
                this.getRetrofit()
                        .create(NotificareApi.class)
                        .getNotificare(idNotificare)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        // Adding the subscription to the shared container lets its owner cancel the request, after
        // which apiCallback is no longer called.
        this.getCompositeDisposable()
                .add(
                        single.subscribe(new Consumer<Response<ObjectApiResponse<Notificare>>>() {

                                    @Override
                                    public final void accept(Response<ObjectApiResponse<Notificare>> response) {
                                        Intrinsics.checkExpressionValueIsNotNull(response, "response");
                                        // Success means an HTTP status from 200 to 299 together
                                        // with a body. For example, a 204 with no body, or a 404,
                                        // goes to handleResponseError.
                                        if (response.isSuccessful() && response.body() != null) {
                                            ObjectApiResponse body = response.body();
                                            if (body == null) {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }

                                            // Only the value unwrapped from the ObjectApiResponse
                                            // envelope reaches the caller, not the Response or its
                                            // headers.
                                            apiCallback.onSuccess(body.getValue());
                                        } else {
                                            NotificareEditPresenterImpl.this.handleResponseError(response, apiCallback);
                                        }
                            }
                        },
                                new Consumer<Throwable>() {

                                    @Override
                                    public final void accept(Throwable error) {
                                        Intrinsics.checkExpressionValueIsNotNull(error, "error");
                                        // Failures that produce no response at all, such as a lost
                                        // connection, are handled here instead of through
                                        // handleResponseError.
                                        NotificareEditPresenterImpl.this.handleError(error, apiCallback);
                            }
                        }));
    }

    @Override
    public void setNotificare(Notificare noti) {
        Intrinsics.checkParameterIsNotNull(noti, "notificare");
        this.notificare = noti;
    }

    @Override
    public void reportToPolice(final ApiCallback apiCallback) {
        Intrinsics.checkParameterIsNotNull(apiCallback, "listener");
        // Without a stored notificare there is no id to send, so the caller gets a DEFAULT error
        // synchronously and no request is made.
        if (notificare == null) {
            apiCallback.onError(AppInfo.DimensionUtils.getErrorMessage(), itom.ro.classes.api_helpers.Error.DEFAULT);
            return;
        }

        // The id is read when the request is built, so a later setNotificare call does not change
        // this request.
        io.reactivex.Observable<Response<ObjectApiResponse<String>>> single =
                this.getRetrofit()
                        .create(NotificareApi.class)
                        .sesizeazaNotificarea(notificare.getId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        this.getCompositeDisposable()
                .add(
                        single.subscribe(new Consumer<Response<ObjectApiResponse<String>>>() {

                                    @Override
                                    public final void accept(Response<ObjectApiResponse<String>> response) {
                                        Intrinsics.checkExpressionValueIsNotNull(response, "response");
                                        if (response.isSuccessful() && response.body() != null) {
                                            // The String value in the body is not used; on success
                                            // the caller always receives the fixed string
                                            // "POLITIE", which differs from the "INVALIDEAZA" that
                                            // cancelNotificare sends.
                                            apiCallback.onSuccess("POLITIE");
                                        } else {
                                            NotificareEditPresenterImpl.this.handleResponseError(response, apiCallback);
                                        }
                                    }
                        },
                                new Consumer<Throwable>() {

                                    @Override
                                    public final void accept(Throwable error) {
                                        Intrinsics.checkExpressionValueIsNotNull(error, "error");
                                        // Errors thrown without any HTTP response go to
                                        // handleError, as they do in loadNotificare.
                                        NotificareEditPresenterImpl.this.handleError(error, apiCallback);
                                    }
                        }));
    }

    @Override
    public void cancelNotificare(final ApiCallback apiCallback) {
        Intrinsics.checkParameterIsNotNull(apiCallback, "listener");
        // Same guard as in reportToPolice: with no stored notificare the caller gets an immediate
        // DEFAULT error and no request is made.
        if (notificare == null) {
            apiCallback.onError(AppInfo.DimensionUtils.getErrorMessage(), itom.ro.classes.api_helpers.Error.DEFAULT);
            return;
        }

        // Same pipeline as reportToPolice, but it calls invalideazaNotificarea with the stored id.
        io.reactivex.Observable<Response<ObjectApiResponse<String>>> single =
                this.getRetrofit()
                        .create(NotificareApi.class)
                        .invalideazaNotificarea(notificare.getId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        this.getCompositeDisposable()
                .add(
                        single.subscribe(new Consumer<Response<ObjectApiResponse<String>>>() {

                                    @Override
                                    public final void accept(Response<ObjectApiResponse<String>> response) {
                                        Intrinsics.checkExpressionValueIsNotNull(response, "response");
                                        if (response.isSuccessful() && response.body() != null) {
                                            // The body's value is not used; success always reports
                                            // the fixed string "INVALIDEAZA".
                                            apiCallback.onSuccess("INVALIDEAZA");
                                        } else {
                                            NotificareEditPresenterImpl.this.handleResponseError(response, apiCallback);
                                        }
                            }
                        },
                                new Consumer<Throwable>() {

                                    @Override
                                    public final void accept(Throwable error) {
                                        Intrinsics.checkExpressionValueIsNotNull(error, "error");
                                        NotificareEditPresenterImpl.this.handleError(error, apiCallback);
                            }
                        }));
    }

}
