/*
 * Creates the zone settings screen's objects from one SetariZoneActivity, which serves as both the
 * Context and the SetariZoneView. provideAdapter, provideModel, providePresenter,
 * provideCompositeDisposable and provideLayoutManager create new objects on every call, and
 * provideContext and provideView return the activity. Sharing comes from the component's caching,
 * not from here. The interactor takes Retrofit, Gson, disposables and the current Ceas, and the
 * presenter takes the view and interactor. Kotlin intrinsics reject null arguments.
 */
package itom.ro.activities.setari_zone_definite.di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.setari_zone_definite.SetariZoneActivity;
import itom.ro.activities.setari_zone_definite.SetariZoneInteractor;
import itom.ro.activities.setari_zone_definite.SetariZoneInteractorImpl;
import itom.ro.activities.setari_zone_definite.SetariZonePresenter;
import itom.ro.activities.setari_zone_definite.SetariZoneView;
import itom.ro.activities.setari_zone_definite.ZoneListPresenter;
import itom.ro.activities.setari_zone_definite.adapters.SetariZoneAdapter;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class SetariZoneModule {
   private final SetariZoneActivity activity;
   private final Context context;
   private final SetariZoneView view;

   /**
    * The activity is cast to SetariZoneView, so it must implement that interface or construction
    * throws ClassCastException.
    */
   public SetariZoneModule(SetariZoneActivity activity) {
      Intrinsics.checkParameterIsNotNull(activity, "activity");
      this.activity = activity;
      this.context = (Context)this.activity;
      this.view = (SetariZoneView)this.activity;
   }

   public final SetariZoneAdapter provideAdapter() {
      return new SetariZoneAdapter();
   }

   public final SetariZoneInteractor provideModel(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
      Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
      Intrinsics.checkParameterIsNotNull(gson, "gson");
      Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
      Intrinsics.checkParameterIsNotNull(ceas, "ceas");
      return (SetariZoneInteractor)(new SetariZoneInteractorImpl(retrofit, gson, compositeDisposable, ceas));
   }

   public final SetariZonePresenter providePresenter(SetariZoneView view, SetariZoneInteractor model) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(model, "model");
      return (SetariZonePresenter)(new ZoneListPresenter(view, model));
   }

   public final Ceas provideCeas(com.google.gson.Gson gson) {
      Intrinsics.checkParameterIsNotNull(gson, "gson");
      // The current Ceas is read through SessionObj with this module's context and the given Gson.
      // A null result makes the Kotlin check below throw.
      Ceas ceasCurent = SessionObj.getCeasCurent(this.context, gson);
      Intrinsics.checkExpressionValueIsNotNull(ceasCurent, "SessionObj.getCeasCurent(context,gson)");
      return ceasCurent;
   }

   public final io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
      return new io.reactivex.disposables.CompositeDisposable();
   }

   public final Context provideContext() {
      return this.context;
   }

   public final LinearLayoutManager provideLayoutManager() {
      // vertical, not reversed
      return new LinearLayoutManager(this.context, 1, false);
   }

   public final SetariZoneView provideView() {
      return this.view;
   }
}
