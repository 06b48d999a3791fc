/*
 * Supplies the objects the component wires for the alarm-add screen, all derived from the one
 * activity passed in. That activity serves as both the Context and the view. Each provider method
 * checks its arguments with Kotlin intrinsics, which throw on null before any object is built.
 */
package itom.ro.activities.setari_alarma_adaugare.di;

import android.content.Context;

import itom.ro.activities.setari_alarma_adaugare.AlarmEditPresenter;
import itom.ro.activities.setari_alarma_adaugare.AlarmaInteractor;
import itom.ro.activities.setari_alarma_adaugare.AlarmaInteractorImpl;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaAdaugareActivity;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaPresenter;
import itom.ro.activities.setari_alarma_adaugare.SetariAlarmaView;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;

import java.text.SimpleDateFormat;

import retrofit2.Retrofit;

public final class SetariAlarmaAdaugareModule {

    private final SetariAlarmaAdaugareActivity activity;

    private final SetariAlarmaView view;

    private final Context context;

    /**
     * The two casts require the activity to be both a Context and a SetariAlarmaView; otherwise
     * construction fails with ClassCastException.
     */
    public SetariAlarmaAdaugareModule(SetariAlarmaAdaugareActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
        this.context = (Context) this.activity;
        this.view = (SetariAlarmaView) this.activity;
    }

    public final SetariAlarmaPresenter providePresenter(SetariAlarmaView view, AlarmaInteractor model, SimpleDateFormat dateFormat) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(model, "model");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dateFormat, "dateFormat");
        return new AlarmEditPresenter(view, model, dateFormat);
    }

    /**
     * Combines the app-wide Retrofit and Gson with the per-component disposable container and the
     * current clock.
     */
    public final AlarmaInteractor provideModel(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(gson, "gson");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ceas, "ceas");
        return new AlarmaInteractorImpl(retrofit, gson, compositeDisposable, ceas);
    }

    public final io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * The pattern gives 24-hour hours and minutes, so 9:05 pm formats as "21:05". It uses the
     * default locale.
     */
    public final SimpleDateFormat provideDateFormat() {
        return new SimpleDateFormat("HH:mm");
    }

    public final Context provideContext() {
        return this.context;
    }

    public final SetariAlarmaView provideView() {
        return this.view;
    }

    /**
     * Reads the currently selected clock from SessionObj using the stored context and the shared
     * Gson. The expression check throws if the session yields null, so the interactor always
     * receives a clock.
     */
    public final Ceas provideCeas(com.google.gson.Gson gson) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(gson, "gson");
        Ceas ceasCurent = SessionObj.getCeasCurent(this.context, gson);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ceasCurent, "SessionObj.getCeasCurent(context,gson)");
        return ceasCurent;
    }
}
