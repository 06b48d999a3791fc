/*
 * Implements the editor model with Retrofit and RxJava requests that fetch a notification and
 * accept or reject a user. Each request runs on the io scheduler and delivers its result on the
 * Android main thread, so callbacks may touch views. Every subscription goes into the
 * CompositeDisposable handed to BasePresenter, so disposing that container cancels pending
 * callbacks together. A 2xx reply with a body goes to the listener's onSuccess, any other reply
 * goes to handleResponseError, and thrown errors go to handleError. The current notification is a
 * plain field, written only by setNotificare2.
 */
package itom.ro.activities.notificare_utilizator_nou_editare;

import io.reactivex.functions.Consumer;
import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.BasePresenter;
import itom.ro.classes.api_helpers.ObjectApiResponse;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.notificare.Notificare;
import itom.ro.classes.notificare.NotificareApi;
import itom.ro.classes.utilizator.ModificaUtilizatorModel;
import itom.ro.classes.utilizator.UtilizatorApi;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class NotificareEditorRepository extends BasePresenter implements NotificareEditorModel {
   private Notificare notificare;

   public NotificareEditorRepository(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
      super(gson, compositeDisposable, retrofit);
      Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
      Intrinsics.checkParameterIsNotNull(gson, "gson");
      Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
      Intrinsics.checkParameterIsNotNull(ceas, "ceas");
   }

   /**
    * Static forwarder used by the anonymous consumers below; it passes the error and listener
    * unchanged to the inherited instance method.
    */
   public static final void handleError(NotificareEditorRepository repository, Throwable error, ApiCallback listener) {
      repository.handleError(error, listener);
   }

   /**
    * Same forwarding as handleError, for replies that arrived but failed the success test.
    */
   public static final void handleResponseError(NotificareEditorRepository repository, Response response, ApiCallback listener) {
      repository.handleResponseError(response, listener);
   }

   @Override
   public void activateUser(final String idUtilizator, final int idNotificare, final ApiCallback onFinishedListener) {
      Intrinsics.checkParameterIsNotNull(idUtilizator, "idUtilizator");
      Intrinsics.checkParameterIsNotNull(onFinishedListener, "onFinishedListener");
      // The request model takes the notification id first and the user id second, the reverse of
      // this method's parameter order.
      io.reactivex.Observable request = this.getRetrofit().create(UtilizatorApi.class).activeazaUtilizator(new ModificaUtilizatorModel(idNotificare, idUtilizator)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<Object>>() {
         @Override
         public final void accept(Response<Object> response) {
            Intrinsics.checkExpressionValueIsNotNull(response, "response");
            // Success needs both a 2xx status and a non-null body, so a 2xx reply with an empty
            // body is reported through handleResponseError. On success the listener gets the fixed
            // tag "MODIFICA_UTILIZATOR"; the body's content is never read.
            if(response.isSuccessful() && response.body() != null) {
               onFinishedListener.onSuccess("MODIFICA_UTILIZATOR");
            } else {
               NotificareEditorRepository.handleResponseError(NotificareEditorRepository.this, response, onFinishedListener);
            }

         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable error) {
            NotificareEditorRepository repository = NotificareEditorRepository.this;
            Intrinsics.checkExpressionValueIsNotNull(error, "error");
            NotificareEditorRepository.handleError(repository, error, onFinishedListener);
         }
      }));
   }

   @Override
   public Notificare getNotificare2() {
      // Returns null until setNotificare2 is called. loadNotificare never stores its result here.
      return this.notificare;
   }

   @Override
   public void loadNotificare(int idNotificare, final ApiCallback listener) {
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      io.reactivex.Observable request = this.getRetrofit().create(NotificareApi.class).getNotificare(idNotificare).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      // The consumer type is written out so the success branch can unwrap ObjectApiResponse
      // without a cast.
      this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<ObjectApiResponse<Notificare>>>() {
         @Override
         public final void accept(Response<ObjectApiResponse<Notificare>> response) {
            Intrinsics.checkExpressionValueIsNotNull(response, "response");
            if(response.isSuccessful() && response.body() != null) {
               ApiCallback callback = listener;
               ObjectApiResponse<Notificare> body = response.body();
               // body() is read a second time here; the check gives a non-null value before
               // getValue, since the earlier test was on a separate call.
               if(body == null) {
                  Intrinsics.throwNpe();
               }

               // The listener gets the unwrapped Notificare from ObjectApiResponse, which may
               // itself be null if the server sent no value.
               callback.onSuccess(body.getValue());
            } else {
               NotificareEditorRepository.handleResponseError(NotificareEditorRepository.this, response, listener);
            }

         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable error) {
            NotificareEditorRepository repository = NotificareEditorRepository.this;
            Intrinsics.checkExpressionValueIsNotNull(error, "error");
            NotificareEditorRepository.handleError(repository, error, listener);
         }
      }));
   }

   @Override
   public void rejectUser(final String idUtilizator, final int idNotificare, final ApiCallback onFinishedListener) {
      Intrinsics.checkParameterIsNotNull(idUtilizator, "idUtilizator");
      Intrinsics.checkParameterIsNotNull(onFinishedListener, "onFinishedListener");
      // Same flow as activateUser, only against the reject endpoint; success reports the same tag,
      // so the listener cannot tell accept from reject by the tag alone.
      io.reactivex.Observable request = this.getRetrofit().create(UtilizatorApi.class).respingeUtilizator(new ModificaUtilizatorModel(idNotificare, idUtilizator)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
      this.getCompositeDisposable().add(request.subscribe(new Consumer<Response<Object>>() {
         @Override
         public final void accept(Response<Object> response) {
            Intrinsics.checkExpressionValueIsNotNull(response, "response");
            if(response.isSuccessful() && response.body() != null) {
               onFinishedListener.onSuccess("MODIFICA_UTILIZATOR");
            } else {
               NotificareEditorRepository.handleResponseError(NotificareEditorRepository.this, response, onFinishedListener);
            }

         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable error) {
            NotificareEditorRepository repository = NotificareEditorRepository.this;
            Intrinsics.checkExpressionValueIsNotNull(error, "error");
            NotificareEditorRepository.handleError(repository, error, onFinishedListener);
         }
      }));
   }

   @Override
   public void setNotificare2(Notificare notificare) {
      // Null is rejected with an exception, so once set the field never goes back to null.
      Intrinsics.checkParameterIsNotNull(notificare, "notificare");
      this.notificare = notificare;
   }
}
