package itom.ro.activities.numere_apelabile_adaugare;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.numar.NumarApi;
import itom.ro.classes.numar.NumarPostModel;
import itom.ro.classes.numar.NumarPutModel;

import l.z.d.g_2;

import p.r;
import p.s;

/**
 * Sends create and edit requests for the injected clock's numbers and reports each outcome through
 * the ApiCallback.
 */
public final class NumarRepository extends BasePresenter implements NumereApelabileAdaugareModel {
  private final Ceas clock;

  public NumarRepository(s retrofit, g.b.c.f_2 gson, i.b.k.a compositeDisposable, Ceas clock) {
    super(gson, compositeDisposable, retrofit);

    g_2.b(retrofit, "retrofit");
    g_2.b(gson, "gson");
    g_2.b(compositeDisposable, "compositeDisposable");
    g_2.b(clock, "ceas");
    this.clock = clock;
  }

  @Override
  public void updateNumar(String nume, String numar, int numarId, ApiCallback listener) {
    g_2.b(nume, "nume");
    g_2.b(numar, "numar");
    g_2.b(listener, "listener");
    // The body carries the entry id, the clock's id, the name and the number.
    NumarPutModel body = new NumarPutModel(numarId, this.clock.id, nume, numar);
    i.b.e_2 request = this.getRetrofit().a(NumarApi.class).editNumar(body).b(i.b.p.a.a()).a(i.b.j.b.a.a());
    // The subscription goes into the composite disposable, so its result is handled only while
    // that container still tracks it.
    this.getCompositeDisposable().c(request.a(new i.b.m.c_2<r<ObjectApiResponse<String>>>() {
      @Override
      public final void a(r<ObjectApiResponse<String>> response) {
        g_2.a(response, "response");
        // onSuccess(null) runs only when both checks pass; any other response goes to
        // handleErrorResponse with the same listener.
        if (response.d() && response.a() != null) {

          listener.onSuccess(null);

        } else {
          NumarRepository.this.handleErrorResponse(response, listener);
        }

      }
    }, new i.b.m.c_2<Throwable>() {
      // Failures that yield no response arrive here and go to handleError instead.
      @Override
      public final void a(Throwable error) {
        g_2.a(error, "error");
        NumarRepository.this.handleError(error, listener);
      }
    }));
  }

  /**
   * Same flow as updateNumar, but the body has no entry id, so a new entry is posted.
   */
  @Override
  public void saveNumar2(String nume, String numar, ApiCallback listener) {
    g_2.b(nume, "nume");
    g_2.b(numar, "numar");
    g_2.b(listener, "listener");
    NumarPostModel body = new NumarPostModel(this.clock.id, nume, numar);
    i.b.e_2 request = this.getRetrofit().a(NumarApi.class).saveNumar(body).b(i.b.p.a.a()).a(i.b.j.b.a.a());
    this.getCompositeDisposable().c(request.a(new i.b.m.c_2<r<ObjectApiResponse<String>>>() {
      @Override
      public final void a(r<ObjectApiResponse<String>> response) {
        g_2.a(response, "response");
        if (response.d() && response.a() != null) {

          listener.onSuccess(null);

        } else {
          NumarRepository.this.handleErrorResponse(response, listener);
        }

      }
    }, new i.b.m.c_2<Throwable>() {
      @Override
      public final void a(Throwable error) {
        g_2.a(error, "error");
        NumarRepository.this.handleError(error, listener);
      }
    }));
  }
}
