/*
 * Holds the factory methods the component calls to build the editor's parts around one activity.
 * The activity serves both as Context and as NotificareEditorView. The model is a
 * NotificareEditorRepository over Retrofit, Gson, a CompositeDisposable and a Ceas. The presenter
 * is a NotificareUtilizatorNouEditareController over the view, model, Geocoder and date format.
 * Several methods create a new object per call, and the component decides which results to cache.
 */
package itom.ro.activities.notificare_utilizator_nou_editare.di;

import android.content.Context;
import android.location.Geocoder;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorModel;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorPresenter;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorRepository;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareEditorView;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareUtilizatorNouEditareActivity;
import itom.ro.activities.notificare_utilizator_nou_editare.NotificareUtilizatorNouEditareController;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;

import java.text.SimpleDateFormat;

import retrofit2.Retrofit;

public final class NotificareModule {
    private final NotificareUtilizatorNouEditareActivity activity;
    private final Context context;
    private final NotificareEditorView view;

    public NotificareModule(NotificareUtilizatorNouEditareActivity activity) {
        this.activity = activity;
        // The same activity object is kept both as Context and as view, so the module holds a
        // reference to it for as long as the module is reachable.
        this.context = this.activity;
        this.view = this.activity;
    }

    public final Context provideContext() {
        return this.context;
    }

    public final NotificareEditorView provideView() {
        return this.view;
    }

    /**
     * A new CompositeDisposable is returned per call. The component memoizes it, so the model
     * receives one per component.
     */
    public final CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    public final Geocoder provideGeocoder() {
        return new Geocoder(this.context);
    }

    public final NotificareEditorModel provideModel(Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable, Ceas ceas) {
        return new NotificareEditorRepository(retrofit, gson, compositeDisposable,ceas);
    }

    public final NotificareEditorPresenter providePresenter(NotificareEditorView view, NotificareEditorModel model, Geocoder geocoder, SimpleDateFormat dateFormat) {
        return new NotificareUtilizatorNouEditareController(view, model,geocoder,dateFormat);
    }


    /**
     * Reads the current Ceas through SessionObj using the activity context and Gson. The component
     * resolves it only once, so a later change is not seen by an existing graph.
     */
    public final Ceas provideCeas(Gson gson) {
        Ceas ceasCurent = SessionObj.getCeasCurent(this.context,gson);
        return ceasCurent;
    }

    /**
     * The pattern gives a two-digit day and month, a four-digit year, then the hour on a 24-hour
     * clock and the minutes. The default locale and time zone apply because neither is passed.
     */
    public final SimpleDateFormat provideDateFormat() {
        return new SimpleDateFormat("dd.MM.yyyy, HH:mm");
    }
}
