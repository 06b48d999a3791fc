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
/**
 * Sends create and edit requests for the injected clock's numbers and reports each outcome through
 * the ApiCallback.
 */
public final class NumarRepository extends BasePresenter implements NumereApelabileAdaugareModel {
  private final Ceas clock;

  public NumarRepository(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas clock) {
    super(gson, compositeDisposable, retrofit);

    Intrinsics.b(retrofit, "retrofit");
    Intrinsics.b(gson, "gson");
    Intrinsics.b(compositeDisposable, "compositeDisposable");
    Intrinsics.b(clock, "ceas");
    this.clock = clock;
  }

  @Override
  public void updateNumar(String nume, String numar, int numarId, ApiCallback listener) {
    Intrinsics.b(nume, "nume");
    Intrinsics.b(numar, "numar");
    Intrinsics.b(listener, "listener");
    // The body carries the entry id, the clock's id, the name and the number.
    NumarPutModel body = new NumarPutModel(numarId, this.clock.id, nume, numar);
    io.reactivex.Observable request = this.getRetrofit().a(NumarApi.class).editNumar(body).b(io.reactivex.schedulers.Schedulers.io()).a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    // The subscription goes into the composite disposable, so its result is handled only while
    // that container still tracks it.
    this.getCompositeDisposable().c(request.a(new io.reactivex.functions.Consumer<Response<ObjectApiResponse<String>>>() {
      @Override
      public final void a(Response<ObjectApiResponse<String>> response) {
        Intrinsics.a(response, "response");
        // onSuccess(null) runs only when both checks pass; any other response goes to
        // handleErrorResponse with the same listener.
        if (response.d() && response.a() != null) {

          listener.onSuccess(null);

        } else {
          NumarRepository.this.handleErrorResponse(response, listener);
        }

      }
    }, new io.reactivex.functions.Consumer<Throwable>() {
      // Failures that yield no response arrive here and go to handleError instead.
      @Override
      public final void a(Throwable error) {
        Intrinsics.a(error, "error");
        NumarRepository.this.handleError(error, listener);
      }
    }));
  }

  /**
   * Same flow as updateNumar, but the body has no entry id, so a new entry is posted.
   */
  @Override
  public void saveNumar2(String nume, String numar, ApiCallback listener) {
    Intrinsics.b(nume, "nume");
    Intrinsics.b(numar, "numar");
    Intrinsics.b(listener, "listener");
    NumarPostModel body = new NumarPostModel(this.clock.id, nume, numar);
    io.reactivex.Observable request = this.getRetrofit().a(NumarApi.class).saveNumar(body).b(io.reactivex.schedulers.Schedulers.io()).a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    this.getCompositeDisposable().c(request.a(new io.reactivex.functions.Consumer<Response<ObjectApiResponse<String>>>() {
      @Override
      public final void a(Response<ObjectApiResponse<String>> response) {
        Intrinsics.a(response, "response");
        if (response.d() && response.a() != null) {

          listener.onSuccess(null);

        } else {
          NumarRepository.this.handleErrorResponse(response, listener);
        }

      }
    }, new io.reactivex.functions.Consumer<Throwable>() {
      @Override
      public final void a(Throwable error) {
        Intrinsics.a(error, "error");
        NumarRepository.this.handleError(error, listener);
      }
    }));
  }
}
