/*
 * Supplies the raw objects for the NotificariEditareActivity graph. It keeps the activity as both
 * the Context and the view, and each provide method either returns one of those stored references
 * or builds a new object on every call. The factories call these methods, and the component
 * decides which results are cached.
 */
package itom.ro.activities.notificari_editare.di;

import android.content.Context;
import android.location.Geocoder;

import itom.ro.activities.notificari_editare.NotificareEditPresenter;
import itom.ro.activities.notificari_editare.NotificareEditPresenterImpl;
import itom.ro.activities.notificari_editare.NotificariEditareActivity;
import itom.ro.activities.notificari_editare.NotificariEditarePresenter;
import itom.ro.activities.notificari_editare.NotificariEditarePresenter2;
import itom.ro.activities.notificari_editare.NotificariEditareView;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;

import java.text.SimpleDateFormat;

import retrofit2.Retrofit;

public final class NotificariEditareModule {

    private final NotificariEditareActivity activity;
    private final Context context;
    private final NotificariEditareView view;

    /**
     * The activity has to be both a Context and a NotificariEditareView, since it is stored as
     * each.
     */
    public NotificariEditareModule(final NotificariEditareActivity activity){
        this.activity = activity;
        this.context = activity;
        this.view = activity;
    }

    public io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    public NotificareEditPresenter provideModel(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable compositeDisposable, Ceas ceas){
        return new NotificareEditPresenterImpl(retrofit, gson, compositeDisposable, ceas);
    }

    public NotificariEditarePresenter providePresenter(NotificariEditareView view, NotificareEditPresenter model, Geocoder geocoder, SimpleDateFormat simpleDateFormat){
        return new NotificariEditarePresenter2(view, model, geocoder, simpleDateFormat);
    }

    public Ceas provideCeas(com.google.gson.Gson gson){
        return SessionObj.getCeasCurent(context,gson);
    }

    public Context provideContext() {
        return context;
    }

    /**
     * The pattern pads day, month, hour and minute to two digits and uses a 24-hour clock, so 9:05
     * in the evening shows its time part as 21:05 after the comma.
     */
    public SimpleDateFormat provideDateFormat() {
        return new SimpleDateFormat("dd.MM.yyyy, HH:mm");
    }

    /**
     * A new Geocoder is created on each call, bound to the activity context.
     */
    public Geocoder provideGeocoder() {
        return new Geocoder(context);
    }

    public NotificariEditareView provideView() {
        return view;
    }
}
