/*
 * Holds the activity and creates the objects that its alarm settings screen uses. The activity
 * serves as both the Context and the SetariAlarmeView. The data source is an AlarmeRepository over
 * Retrofit, Gson, a disposable container and the current Ceas, and the presenter is an
 * AlarmSettingsPresenter over the view and that data source. Methods that construct objects make a
 * new one on every call, so any sharing depends on the caller.
 */
package itom.ro.activities.setari_alarme.injection;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.setari_alarme.AlarmSettingsPresenter;
import itom.ro.activities.setari_alarme.AlarmeRepository;
import itom.ro.activities.setari_alarme.AlarmeDataSource;
import itom.ro.activities.setari_alarme.SetariAlarmeActivity;
import itom.ro.activities.setari_alarme.SetariAlarmePresenter;
import itom.ro.activities.setari_alarme.SetariAlarmeView;
import itom.ro.activities.setari_alarme.adapters.AlarmeAdapter;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class SetariAlarmeModule {
   private final SetariAlarmeActivity activity;
   private final Context context;
   private final SetariAlarmeView view;

   public SetariAlarmeModule(SetariAlarmeActivity activity) {
      this.activity = activity;
      this.context = activity;
      this.view = activity;
   }

   public final Context provideContext() {
      return this.context;
   }

   public final SetariAlarmeView provideView() {
      return this.view;
   }

   public final AlarmeDataSource provideModel(Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable, Ceas ceas) {
      return new AlarmeRepository(retrofit, gson, compositeDisposable, ceas);
   }

   public final SetariAlarmePresenter providePresenter(SetariAlarmeView view, AlarmeDataSource model) {
      return new AlarmSettingsPresenter(view, model);
   }

   public final AlarmeAdapter provideAdapter() {
      return new AlarmeAdapter();
   }

   public final LinearLayoutManager provideLayoutManager() {
      // 1 is the vertical orientation constant of LinearLayoutManager, and false keeps items in
      // normal order, with the first at the top.
      return new LinearLayoutManager(this.context, 1, false);
   }

   public final Ceas provideCeas(Gson gson) {
      // The current Ceas is read from the session using this Gson; if the call returns null, the
      // Dagger factory calling this method throws.
      Ceas ceasCurent = SessionObj.getCeasCurent(this.context, gson);
      return ceasCurent;
   }

   public final CompositeDisposable provideCompositeDisposable() {
      return new CompositeDisposable();
   }
}
