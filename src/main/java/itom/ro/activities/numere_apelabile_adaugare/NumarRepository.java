/*
 * Sends create and edit requests for a named phone number through Retrofit's NumarApi, stamping
 * each request body with the id of the injected clock. Each request runs its network work on the
 * io scheduler and delivers its result on the Android main thread. The subscription is added to
 * the CompositeDisposable held by the base class, so disposing that container drops pending
 * callbacks. Results reach the caller's ApiCallback: success as onSuccess(null), an HTTP failure
 * or empty body through handleResponseError, and an error emitted by the stream through
 * handleError.
 */
package itom.ro.activities.numere_apelabile_adaugare;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.numar.NumarApi;
import itom.ro.classes.numar.NumarPostModel;
import itom.ro.classes.numar.NumarPutModel;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class NumarRepository extends BasePresenter implements NumereApelabileAdaugareModel {
  /**
   * Supplies the id placed into every request body, so both calls are tied to this one clock.
   */
  private final Ceas clock;

  public NumarRepository(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas clock) {
    super(gson, compositeDisposable, retrofit);

    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    Intrinsics.checkParameterIsNotNull(gson, "gson");
    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
    Intrinsics.checkParameterIsNotNull(clock, "ceas");
    this.clock = clock;
  }

  @Override
  public void updateNumar(String nume, String numar, int numarId, ApiCallback listener) {
    Intrinsics.checkParameterIsNotNull(nume, "nume");
    Intrinsics.checkParameterIsNotNull(numar, "numar");
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    // Argument order is record id, clock id, name, then number; the create body in saveNumar2 is
    // the same minus the record id.
    NumarPutModel body = new NumarPutModel(numarId, this.clock.id, nume, numar);
    // subscribeOn keeps the network call off the main thread, while observeOn moves both consumers
    // back to it so the listener may touch views.
    io.reactivex.Observable request = this.getRetrofit().create(NumarApi.class).editNumar(body).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    // The returned Disposable is tracked so that clearing the shared container also stops this
    // request's callbacks.
    this.getCompositeDisposable().add(request.subscribe(new io.reactivex.functions.Consumer<Response<ObjectApiResponse<String>>>() {
      @Override
      public final void accept(Response<ObjectApiResponse<String>> response) {
        Intrinsics.checkExpressionValueIsNotNull(response, "response");
        // onSuccess(null) runs only when both checks pass; any other response goes to
        // handleResponseError with the same listener.
        if (response.isSuccessful() && response.body() != null) {

          listener.onSuccess(null);

        } else {
          NumarRepository.this.handleResponseError(response, listener);
        }

      }
    }, new io.reactivex.functions.Consumer<Throwable>() {
      @Override
      public final void accept(Throwable error) {
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        // Reached when the stream itself fails instead of emitting a Response, so no HTTP status
        // is available here.
        NumarRepository.this.handleError(error, listener);
      }
    }));
  }

  @Override
  public void saveNumar2(String nume, String numar, ApiCallback listener) {
    Intrinsics.checkParameterIsNotNull(nume, "nume");
    Intrinsics.checkParameterIsNotNull(numar, "numar");
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    // Creates a new entry, so unlike updateNumar no record id is sent; the response is handled by
    // the same success and error rules.
    NumarPostModel body = new NumarPostModel(this.clock.id, nume, numar);
    io.reactivex.Observable request = this.getRetrofit().create(NumarApi.class).saveNumar(body).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    this.getCompositeDisposable().add(request.subscribe(new io.reactivex.functions.Consumer<Response<ObjectApiResponse<String>>>() {
      @Override
      public final void accept(Response<ObjectApiResponse<String>> response) {
        Intrinsics.checkExpressionValueIsNotNull(response, "response");
        if (response.isSuccessful() && response.body() != null) {

          listener.onSuccess(null);

        } else {
          NumarRepository.this.handleResponseError(response, listener);
        }

      }
    }, new io.reactivex.functions.Consumer<Throwable>() {
      @Override
      public final void accept(Throwable error) {
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        NumarRepository.this.handleError(error, listener);
      }
    }));
  }
}
