/*
 * Supplies the objects for adding a zone, all rooted in the single activity passed to the
 * constructor, which serves as both the Context and the ZonaAddView. The factories call its
 * provide methods. provideCeas reads the current Ceas through SessionObj using the context and
 * Gson. provideModel and providePresenter assemble the model and presenter from values the
 * component resolves.
 */
package itom.ro.activities.setari_zona_adaugare.injection;

import android.content.Context;
import android.location.Geocoder;

import com.google.gson.Gson;
import itom.ro.activities.setari_zona_adaugare.SetariZonaAdaugareActivity;
import itom.ro.activities.setari_zona_adaugare.ZonaAddView;
import itom.ro.activities.setari_zona_adaugare.ZonaAdaugarePresenter;
import itom.ro.activities.setari_zona_adaugare.ZonaMapView;
import itom.ro.activities.setari_zona_adaugare.ZonaPresenter;
import itom.ro.activities.setari_zona_adaugare.ZonaPresenterView;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

public final class SetariZonaModule {
    private final SetariZonaAdaugareActivity activity;
    private final Context context;
    private final ZonaAddView view;

    public Context provideContext() {
        return context;
    }

    public io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    public ZonaMapView providePresenter(ZonaAddView view, Geocoder geocoder, ZonaPresenterView model) {
        // The presenter constructor takes the model before the geocoder, the reverse of this
        // method's parameters.
        return new ZonaAdaugarePresenter(view, model, geocoder);
    }

    public ZonaPresenterView provideModel(Retrofit retrofit, Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas) {
        return new ZonaPresenter(retrofit, gson, compositeDisposable, ceas);
    }

    public Ceas provideCeas(Gson gson) {
        Ceas ceas = SessionObj.getCeasCurent(context,gson);
        return ceas;
    }

    public Geocoder provideGeocoder() {
        return new Geocoder(context);
    }

    public ZonaAddView provideView() {
        return view;
    }

    /**
     * context and view are set to the same activity reference as activity, so all three fields
     * point at one object.
     */
    public SetariZonaModule(SetariZonaAdaugareActivity activity) {
        this.activity = activity;
        context = activity;
        view = activity;
    }

}
