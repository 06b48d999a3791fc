/*
 * Holds the fragment-derived state for the NumereApelabile screen and turns it into the objects
 * that screen needs. The constructor captures the fragment's Context, failing fast when it is
 * null, and keeps the fragment itself as the view. The factories in this package call the provide
 * methods. Those that take arguments receive dependencies resolved elsewhere. Every provide method
 * except provideView, provideContext and provideCeas builds a new object per call.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import itom.ro.activities.numere_apelabile.NumereApelabileFragment;
import itom.ro.activities.numere_apelabile.NumereApelabileModel;
import itom.ro.activities.numere_apelabile.NumereApelabileModelImpl;
import itom.ro.activities.numere_apelabile.NumereApelabilePresenter;
import itom.ro.activities.numere_apelabile.NumereApelabilePresenter2;
import itom.ro.activities.numere_apelabile.NumereApelabileView;
import itom.ro.activities.numere_apelabile.adapters.NumereApelabileAdapter;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;
import retrofit2.Retrofit;

public final class NumereApelabileModule {

    private final NumereApelabileFragment fragment;
    private final NumereApelabileView view;
    private final Context context;

    /**
     * Must be created after the fragment is attached, because Fragment.getContext returns null
     * before that. Building it from a detached fragment throws NullPointerException.
     */
    public NumereApelabileModule(NumereApelabileFragment fragment) {
        this.fragment = fragment;
        Context context = fragment.getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        // The fragment is also its own NumereApelabileView, and provideView hands out that
        // reference.
        this.view = fragment;
    }

    public NumereApelabileView provideView() {
        return view;
    }

    public Context provideContext() {
        return this.context;
    }

    /**
     * The choice of NumereApelabilePresenter2 is made here. The factories only see the
     * NumereApelabilePresenter interface, so they need no change if the implementation is swapped.
     */
    public NumereApelabilePresenter providePresenter(NumereApelabileView view, NumereApelabileModel model) {
        return new NumereApelabilePresenter2(view,model);
    }

    public NumereApelabileModel provideModel(Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable, Ceas ceas) {
        return new NumereApelabileModelImpl(retrofit, gson, compositeDisposable, ceas);
    }

    public NumereApelabileAdapter provideAdapter() {
        return new NumereApelabileAdapter();
    }

    public LinearLayoutManager provideLayoutManager() {
        // VERTICAL with reverseLayout false lays out items top to bottom, starting from the first.
        return new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
    }

    public CompositeDisposable provideCompositeDisposable(){
        return new CompositeDisposable();
    }

    public Ceas provideCeas(Gson gson)
    {
        // Reads the current Ceas through SessionObj using the stored context and the supplied
        // Gson. This module adds no caching of its own, so every call goes back to SessionObj.
        return SessionObj.getCeasCurent(this.context, gson);
    }
}
