/*
 * Holds one SetariSincronizareActivity and builds the objects its screen needs. The activity
 * serves as both the Context and the SincronizareView, Retrofit and Gson arrive as arguments, and
 * the model and presenter are assembled from what the other methods return. Apart from the stored
 * activity references and the Ceas read from SessionObj, each method builds a new object per call.
 * Any sharing comes from the providers that call this module.
 */
package itom.ro.activities.setari_sincronizare.di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.setari_sincronizare.SetariSincronizareActivity;
import itom.ro.activities.setari_sincronizare.SincronizareInteractor;
import itom.ro.activities.setari_sincronizare.SincronizarePresenter;
import itom.ro.activities.setari_sincronizare.SincronizareView;
import itom.ro.activities.setari_sincronizare.SyncRemoteModel;
import itom.ro.activities.setari_sincronizare.SyncSettingsController;
import itom.ro.activities.setari_sincronizare.adapters.IntervaleLinisteAdapter;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class SyncSettingsModule {
    private final SetariSincronizareActivity activity;
    private final Context context;
    private final SincronizareView view;

    /**
     * The activity must be both a Context and a SincronizareView, and all three fields point at
     * that same object.
     */
    public SyncSettingsModule(SetariSincronizareActivity activity) {
        this.activity = activity;
        this.context = activity;
        this.view = activity;
    }

    public final Context provideContext() {
        return this.context;
    }

    public final io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    public final SimpleDateFormat provideDateFormat() {
        // Pattern HH:mm gives a 24-hour time with two-digit fields. For example, five past nine in
        // the evening formats as 21:05.
        return new SimpleDateFormat("HH:mm", new Locale("ro"));
    }

    public final LinearLayoutManager provideLayoutManager() {
        return new LinearLayoutManager(this.context, 1, false);
    }

    public final IntervaleLinisteAdapter provideAdapter() {
        return new IntervaleLinisteAdapter();
    }

    public final SincronizareView provideView() {
        return this.view;
    }

    /**
     * The CompositeDisposable passed here becomes the one the model holds. In the component it is
     * the cached instance.
     */
    public final SincronizareInteractor provideModel(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
        return new SyncRemoteModel(retrofit, gson, compositeDisposable, ceas);
    }

    public final Ceas provideCeas(com.google.gson.Gson gson) {
        // The Ceas is read from the session with the given Gson at the moment of the call. If
        // SessionObj yields null, CeasFactory rejects it with a NullPointerException.
        Ceas ceasCurent = SessionObj.getCeasCurent(this.context, gson);
        return ceasCurent;
    }

    /**
     * The presenter receives the view, model and formatter exactly as passed, and the module adds
     * no state of its own.
     */
    public final SincronizarePresenter provideViewPresenter(SincronizareView view, SincronizareInteractor model, SimpleDateFormat oraFormat) {
        return new SyncSettingsController(view, model, oraFormat);
    }
}
