package itom.ro.activities.setari_alarma_adaugare.g;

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

import p.s;

/**
 * Supplies this screen's objects; the activity serves both as the Android context and as the view.
 */
public final class SetariAlarmaAdaugareModule {

    private final SetariAlarmaAdaugareActivity activity;

    private final SetariAlarmaView view;

    private final Context context;

    /**
     * The activity must also be a Context and a SetariAlarmaView, or these casts throw
     * ClassCastException while the module is being built.
     */
    public SetariAlarmaAdaugareModule(SetariAlarmaAdaugareActivity activity) {
        l.z.d.g_2.b(activity, "activity");
        this.activity = activity;
        this.context = (Context) this.activity;
        this.view = (SetariAlarmaView) this.activity;
    }

    public final SetariAlarmaPresenter providePresenter(SetariAlarmaView view, AlarmaInteractor model, SimpleDateFormat dateFormat) {
        l.z.d.g_2.b(view, "view");
        l.z.d.g_2.b(model, "model");
        l.z.d.g_2.b(dateFormat, "dateFormat");
        return new AlarmEditPresenter(view, model, dateFormat);
    }

    public final AlarmaInteractor provideModel(s retrofit, g.b.c.f_2 gson, i.b.k.a compositeDisposable, Ceas ceas) {
        l.z.d.g_2.b(retrofit, "retrofit");
        l.z.d.g_2.b(gson, "gson");
        l.z.d.g_2.b(compositeDisposable, "compositeDisposable");
        l.z.d.g_2.b(ceas, "ceas");
        return new AlarmaInteractorImpl(retrofit, gson, compositeDisposable, ceas);
    }

    public final i.b.k.a provideCompositeDisposable() {
        // Returns a new instance on every call.
        return new i.b.k.a();
    }

    public final SimpleDateFormat provideDateFormat() {
        // Zero-padded 24-hour hours and minutes: 9:05 pm formats as "21:05".
        return new SimpleDateFormat("HH:mm");
    }

    public final Context provideContext() {
        return this.context;
    }

    public final SetariAlarmaView provideView() {
        return this.view;
    }

    public final Ceas provideCeas(g.b.c.f_2 gson) {
        l.z.d.g_2.b(gson, "gson");
        // Reads the current clock from the session on each call, using this activity's context and
        // the given gson.
        Ceas ceasCurent = SessionObj.getCeasCurent(this.context, gson);
        l.z.d.g_2.a(ceasCurent, "SessionObj.getCeasCurent(context,gson)");
        return ceasCurent;
    }
}
