package itom.ro.activities.numere_apelabile_adaugare.di;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.numere_apelabile_adaugare.AddCallableNumberPresenter;
import itom.ro.activities.numere_apelabile_adaugare.NumarRepository;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareActivity;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugarePresenter;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareView;
import itom.ro.activities.numere_apelabile_adaugare.NumereApelabileAdaugareModel;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;

import retrofit2.Retrofit;

/**
 * Supplies the objects tied to one activity. The activity itself serves as both Context and view.
 */
public final class ActivityModule {

    private final NumereApelabileAdaugareActivity activity;
    private final Context context;
    private final NumereApelabileAdaugareView view;

    public ActivityModule(NumereApelabileAdaugareActivity activity) {
        this.activity = activity;
        // Context and view are the same object as activity, so they share its lifetime.
        this.context = activity;
        this.view = activity;
    }

    public Context provideContext() {
        return context;
    }

    public NumereApelabileAdaugareView provideView() {
        return view;
    }

    public NumereApelabileAdaugareModel provideModel(Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable, Ceas ceas) {
        return new NumarRepository(retrofit,gson,compositeDisposable,ceas);
    }

    public NumereApelabileAdaugarePresenter providePresenter(NumereApelabileAdaugareView view, NumereApelabileAdaugareModel model) {
        return new AddCallableNumberPresenter(view,model);
    }

    /**
     * Ceas is read through SessionObj using the activity context. A null result makes CeasProvider
     * throw.
     */
    public Ceas provideCeas(Gson gson) {
        return SessionObj.getCeasCurent(context,gson);
    }

    /**
     * Returns a new container on every call. The component caches one, so the model gets a single
     * instance.
     */
    public CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }
}
