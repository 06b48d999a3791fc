/*
 * Keeps the list of callable numbers for one clock and performs network calls on it. Each call
 * builds a NumarApi from Retrofit, runs the request on the io scheduler, delivers the response on
 * the main thread, and adds the subscription to the shared CompositeDisposable, so disposing that
 * container drops pending callbacks. Methods that take a position read numere when called and keep
 * that Numar, so the request targets the number chosen even if the list changes while it runs. A
 * 2xx response with a null body is handled as a failure.
 */
package itom.ro.activities.numere_apelabile;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.numar.Numar;
import itom.ro.classes.numar.NumarApi;
import itom.ro.classes.numar.NumarPutModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads, marks as centre and deletes the callable numbers of the clock passed to the constructor.
 * Success reaches the listener as the list, or as the "CENTER" or "DELETE" marker once numere is
 * updated; failures go through BasePresenter's handleResponseError and handleError.
 */
public final class NumereApelabileModelImpl extends BasePresenter implements NumereApelabileModel {
    /**
     * Fixed at construction; its id selects the clock for loadNumere and goes into every
     * NumarPutModel.
     */
    private final Ceas ceas;
    /**
     * Starts empty, so setAsCenter or deleteNumar before any list is set throws
     * IndexOutOfBoundsException for every position.
     */
    @NonNull
    private List<Numar> numere = new ArrayList<>();

    public NumereApelabileModelImpl(@NonNull Retrofit retrofit, @NonNull Gson gson, @NonNull CompositeDisposable compositeDisposable, @NonNull Ceas ceas) {
        // Java requires super first, so the parameter checks below run only after BasePresenter
        // has already received the arguments.
        super(gson, compositeDisposable, retrofit);
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        Intrinsics.checkParameterIsNotNull(ceas, "ceas");
        this.ceas = ceas;
    }

    @NonNull
    @Override
    public List<Numar> getNumere() {
        return this.numere;
    }

    @Override
    public void setNumere(@NonNull List<Numar> numere) {
        // A null list throws here, keeping numere non-null.
        Intrinsics.checkParameterIsNotNull(numere, "<set-?>");
        this.numere = numere;
    }

    @Override
    public void loadNumere(@NonNull final ApiCallback listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // The request is only described here; nothing is sent until subscribe below.
        Observable<Response<ListApiResponse<Numar>>> request = this.getRetrofit().create(NumarApi.class).getTelefoane(this.ceas.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<ListApiResponse<Numar>>>() {
            @Override
            public final void accept(Response<ListApiResponse<Numar>> response) {
                // Only the Value list is passed on; the presenter stores it back in numere.
                if (response.isSuccessful() && response.body() != null) {
                    // numere is not changed here; the list only lands in the model if someone
                    // assigns it through setNumere.
                    listener.onSuccess(response.body().Value);
                } else {
                    // Reached for non-2xx codes and for a successful response without a body.
                    NumereApelabileModelImpl.this.handleResponseError(response, listener);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // Network and parsing failures arrive here instead of in the success consumer.
                NumereApelabileModelImpl.this.handleError(error, listener);
            }
        }));
    }

    /**
     * NumarApi has no call of its own for the centre number, so the number is sent again through
     * editNumar with EsteTelefonCenter set. On success it becomes the only centre number in numere.
     */
    @Override
    public void setAsCenter(int position, @NonNull final ApiCallback listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Read on the calling thread, so a bad position throws before any request is made.
        final Numar numar = this.numere.get(position);
        NumarPutModel body = new NumarPutModel(numar.getId(), this.ceas.id, numar.getNume(), numar.getNumar());
        body.setEsteTelefonCenter(true);
        Observable<Response<ObjectApiResponse<String>>> request = this.getRetrofit().create(NumarApi.class).editNumar(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<ObjectApiResponse<String>>>() {
            @Override
            public final void accept(Response<ObjectApiResponse<String>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Flags change on the Numar objects themselves, so any other list holding the
                    // same objects sees them. Example: ids 3, 7 and 9 with 7 chosen leave false,
                    // true, false.
                    for (Numar item : NumereApelabileModelImpl.this.numere) {
                        item.setEsteTelefonCenter(item.getId() == numar.getId());
                    }
                    // A fixed marker rather than data, so the listener can tell this result from a
                    // list.
                    listener.onSuccess("CENTER");
                } else {
                    NumereApelabileModelImpl.this.handleResponseError(response, listener);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                NumereApelabileModelImpl.this.handleError(error, listener);
            }
        }));
    }

    /**
     * Deletes by the number's own Id; on success numere is replaced by a copy without it.
     */
    @Override
    public void deleteNumar(int position, @NonNull final ApiCallback listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        final Numar numar = this.numere.get(position);
        Observable<Response<ObjectApiResponse<String>>> request = this.getRetrofit().create(NumarApi.class).deleteTelefon(numar.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<ObjectApiResponse<String>>>() {
            @Override
            public final void accept(Response<ObjectApiResponse<String>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Works on a copy of the list current at response time, not at call time.
                    // Example: A, B, C with position 1 gives a new list A, C, and the old list
                    // object still holds B.
                    List<Numar> ramase = new ArrayList<>(NumereApelabileModelImpl.this.numere);
                    // remove(Object) drops the first element equal to the captured Numar; if a
                    // reload already replaced the list and none matches, nothing is removed.
                    ramase.remove(numar);
                    NumereApelabileModelImpl.this.numere = ramase;
                    // Sent after numere is replaced, so the listener reads the shortened list.
                    listener.onSuccess("DELETE");
                } else {
                    NumereApelabileModelImpl.this.handleResponseError(response, listener);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                NumereApelabileModelImpl.this.handleError(error, listener);
            }
        }));
    }
}
