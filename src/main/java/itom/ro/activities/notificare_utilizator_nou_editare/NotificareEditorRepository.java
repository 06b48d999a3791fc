package itom.ro.activities.notificare_utilizator_nou_editare;

import i.b.m.c_2;
import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.notificare.Notificare;
import itom.ro.classes.notificare.NotificareApi;
import itom.ro.classes.utilizator.ModificaUtilizatorModel;
import itom.ro.classes.utilizator.UtilizatorApi;

import l.z.d.g_2;

import p.r;
import p.s;

/**
 * Issues the notification and user API calls. Each subscription is passed to the composite given
 * to the constructor.
 */
public final class NotificareEditorRepository extends BasePresenter implements NotificareEditorModel {
   private Notificare notificare;

   public NotificareEditorRepository(s retrofit, g.b.c.f_2 gson, i.b.k.a compositeDisposable, Ceas ceas) {
      super(gson, compositeDisposable, retrofit);
      g_2.b(retrofit, "retrofit");
      g_2.b(gson, "gson");
      g_2.b(compositeDisposable, "compositeDisposable");
      g_2.b(ceas, "ceas");
   }

   /**
    * Static bridges that let the anonymous callbacks below reach the inherited error handlers.
    */
   public static final void handleError(NotificareEditorRepository repository, Throwable error, ApiCallback listener) {
      repository.handleError(error, listener);
   }

   public static final void handleResponseError(NotificareEditorRepository repository, r response, ApiCallback listener) {
      repository.handleResponseError(response, listener);
   }

   @Override
   public void activateUser(final String idUtilizator, final int idNotificare, final ApiCallback onFinishedListener) {
      g_2.b(idUtilizator, "idUtilizator");
      g_2.b(onFinishedListener, "onFinishedListener");
      i.b.e_2 request = this.getRetrofit().a(UtilizatorApi.class).activeazaUtilizator(new ModificaUtilizatorModel(idNotificare, idUtilizator)).b(i.b.p.a.a()).a(i.b.j.b.a.a());
      this.getCompositeDisposable().c(request.a(new c_2<r<Object>>() {
         @Override
         public final void a(r<Object> response) {
            g_2.a(response, "response");
            // Success needs both checks to pass. A response with a null body goes to
            // handleResponseError.
            if(response.d() && response.a() != null) {
               // Activate and reject report the same tag, so the payload does not tell the
               // listener which one ran.
               onFinishedListener.onSuccess("MODIFICA_UTILIZATOR");
            } else {
               NotificareEditorRepository.handleResponseError(NotificareEditorRepository.this, response, onFinishedListener);
            }

         }
      }, new c_2<Throwable>() {
         @Override
         public final void a(Throwable error) {
            NotificareEditorRepository repository = NotificareEditorRepository.this;
            g_2.a(error, "error");
            // Thrown failures go to handleError. Responses that fail the check above go to
            // handleResponseError.
            NotificareEditorRepository.handleError(repository, error, onFinishedListener);
         }
      }));
   }

   @Override
   public Notificare getNotificare2() {
      // Returns null until setNotificare is called. loadNotificare never stores its result here.
      return this.notificare;
   }

   @Override
   public void loadNotificare(int idNotificare, final ApiCallback listener) {
      g_2.b(listener, "listener");
      i.b.e_2 request = this.getRetrofit().a(NotificareApi.class).getNotificare(idNotificare).b(i.b.p.a.a()).a(i.b.j.b.a.a());
      this.getCompositeDisposable().c(request.a(new c_2<r<ObjectApiResponse<Notificare>>>() {
         @Override
         public final void a(r<ObjectApiResponse<Notificare>> response) {
            g_2.a(response, "response");
            if(response.d() && response.a() != null) {
               ApiCallback callback = listener;
               ObjectApiResponse<Notificare> body = response.a();
               if(body == null) {
                  g_2.a();
               }

               // The listener receives only the wrapped value, not the response wrapper.
               callback.onSuccess(body.getValue());
            } else {
               NotificareEditorRepository.handleResponseError(NotificareEditorRepository.this, response, listener);
            }

         }
      }, new c_2<Throwable>() {
         @Override
         public final void a(Throwable error) {
            NotificareEditorRepository repository = NotificareEditorRepository.this;
            g_2.a(error, "error");
            NotificareEditorRepository.handleError(repository, error, listener);
         }
      }));
   }

   @Override
   public void rejectUser(final String idUtilizator, final int idNotificare, final ApiCallback onFinishedListener) {
      g_2.b(idUtilizator, "idUtilizator");
      g_2.b(onFinishedListener, "onFinishedListener");
      // Same request body as activateUser. Only the endpoint differs.
      i.b.e_2 request = this.getRetrofit().a(UtilizatorApi.class).respingeUtilizator(new ModificaUtilizatorModel(idNotificare, idUtilizator)).b(i.b.p.a.a()).a(i.b.j.b.a.a());
      this.getCompositeDisposable().c(request.a(new c_2<r<Object>>() {
         @Override
         public final void a(r<Object> response) {
            g_2.a(response, "response");
            if(response.d() && response.a() != null) {
               onFinishedListener.onSuccess("MODIFICA_UTILIZATOR");
            } else {
               NotificareEditorRepository.handleResponseError(NotificareEditorRepository.this, response, onFinishedListener);
            }

         }
      }, new c_2<Throwable>() {
         @Override
         public final void a(Throwable error) {
            NotificareEditorRepository repository = NotificareEditorRepository.this;
            g_2.a(error, "error");
            NotificareEditorRepository.handleError(repository, error, onFinishedListener);
         }
      }));
   }

   @Override
   public void setNotificare(Notificare notificare) {
      g_2.b(notificare, "notificare");
      this.notificare = notificare;
   }
}
