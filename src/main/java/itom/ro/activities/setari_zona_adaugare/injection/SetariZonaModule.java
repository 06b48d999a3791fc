package itom.ro.activities.setari_zona_adaugare.injection;

import android.content.Context;
import android.location.Geocoder;

import g.b.c.f_2;
import itom.ro.activities.setari_zona_adaugare.SetariZonaAdaugareActivity;
import itom.ro.activities.setari_zona_adaugare.ZonaAddView;
import itom.ro.activities.setari_zona_adaugare.ZonaAdaugarePresenter;
import itom.ro.activities.setari_zona_adaugare.ZonaMapView;
import itom.ro.activities.setari_zona_adaugare.ZonaPresenter;
import itom.ro.activities.setari_zona_adaugare.ZonaPresenterView;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;

import p.s;

/**
 * Each activity gets one module. The activity also serves as the Context and the ZonaAddView, so
 * those bindings live exactly as long as it does.
 */
public final class SetariZonaModule {
    private final SetariZonaAdaugareActivity activity;
    private final Context context;
    private final ZonaAddView view;

    public Context provideContext() {
        return context;
    }

    /**
     * Returns a new instance on every call.
     */
    public i.b.k.a provideCompositeDisposable() {
        return new i.b.k.a();
    }

    /**
     * Arguments arrive as view, geocoder, model, but the presenter constructor takes them as view,
     * model, geocoder.
     */
    public ZonaMapView providePresenter(ZonaAddView view, Geocoder geocoder, ZonaPresenterView model) {
        return new ZonaAdaugarePresenter(view, model, geocoder);
    }

    public ZonaPresenterView provideModel(s retrofit, f_2 gson, i.b.k.a compositeDisposable, Ceas ceas) {
        return new ZonaPresenter(retrofit, gson, compositeDisposable, ceas);
    }

    /**
     * Reads from the session through the activity context on every call. CeasFactory attaches a
     * message forbidding a null result.
     */
    public Ceas provideCeas(f_2 gson) {
        Ceas ceas = SessionObj.getCeasCurent(context,gson);
        return ceas;
    }

    public Geocoder provideGeocoder() {
        return new Geocoder(context);
    }

    public ZonaAddView provideView() {
        return view;
    }

    public SetariZonaModule(SetariZonaAdaugareActivity activity) {
        this.activity = activity;
        context = activity;
        view = activity;
    }

}
