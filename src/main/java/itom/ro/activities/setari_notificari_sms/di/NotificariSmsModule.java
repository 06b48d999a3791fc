/*
 * Supplies the parts of the SMS-notification settings screen from one activity, which serves as
 * both view and context. provideModel returns a new CompositeDisposable on each call.
 * provideInteractor joins it with Retrofit, Gson and the current Ceas in
 * SetariNotificariSmsModelImpl, and provideController pairs that model with the view in
 * SetariNotificariSmsPresenterImpl.
 */
package itom.ro.activities.setari_notificari_sms.di;

import android.content.Context;

import com.google.gson.Gson;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsActivity;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsModel;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsModelImpl;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsPresenter;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsPresenterImpl;
import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsView;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public class NotificariSmsModule {

  private Context context;
  private SetariNotificariSmsView view;

  public NotificariSmsModule(SetariNotificariSmsActivity activity) {
    this.view = activity;
    this.context = activity;
  }

  io.reactivex.disposables.CompositeDisposable provideModel() {
    return new io.reactivex.disposables.CompositeDisposable();
  }

  SetariNotificariSmsModel provideInteractor(Retrofit retrofit, Gson gson, io.reactivex.disposables.CompositeDisposable model, Ceas ceas) {
    return new SetariNotificariSmsModelImpl(retrofit, gson, model, ceas);
  }

  SetariNotificariSmsPresenter provideController(SetariNotificariSmsView view, SetariNotificariSmsModel interactor) {
    // The model is passed first and the view second, which is the reverse of this method's
    // parameter order.
    return new SetariNotificariSmsPresenterImpl(interactor, view);
  }

  public Context provideContext() {
    return context;
  }

  /**
   * Looks up the current Ceas through SessionObj, using the activity context and the given Gson,
   * on each call.
   */
  Ceas provideCeas(Gson gson) { return SessionObj.getCeasCurent(context,gson); }

  SetariNotificariSmsView provideView() {
    return view;
  }

}
