/*
 * Holds the fragment-derived state for the connected-users screen and turns it into the objects
 * that screen needs. The constructor captures the fragment's Context, failing fast when it is
 * null, and keeps the fragment as the view. The factories in this package call its provide
 * methods. Every provide method except provideView, provideContext and provideCeas builds a new
 * object per call, so any sharing comes from the caching that UtilizatoriConectatiComponentImpl
 * adds around them.
 */
package itom.ro.activities.utilizatori_conectati.injection;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import itom.ro.activities.utilizatori_conectati.UtilizatoriConectatiFragment;
import itom.ro.activities.utilizatori_conectati.UtilizatoriModel;
import itom.ro.activities.utilizatori_conectati.UtilizatoriModelImpl;
import itom.ro.activities.utilizatori_conectati.UtilizatoriPresenter;
import itom.ro.activities.utilizatori_conectati.UtilizatoriPresenterImpl;
import itom.ro.activities.utilizatori_conectati.UtilizatoriView;
import itom.ro.activities.utilizatori_conectati.adapters.UtilizatoriConectatiAdapter;
import itom.ro.classes.SessionObj;
import itom.ro.classes.ceas.Ceas;
import retrofit2.Retrofit;

public final class UtilizatoriConectatiModule {

    private final UtilizatoriConectatiFragment fragment;
    private final UtilizatoriView view;
    private final Context context;

    /**
     * Must be created while the fragment is attached, because Fragment.getContext returns null
     * otherwise. A detached fragment makes this throw NullPointerException.
     */
    public UtilizatoriConectatiModule(UtilizatoriConectatiFragment fragment) {
        this.fragment = fragment;
        Context context = fragment.getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        // The fragment is also its own UtilizatoriView, and provideView hands out that reference.
        this.view = fragment;
    }

    public UtilizatoriView provideView() {
        return view;
    }

    public Context provideContext() {
        return this.context;
    }

    /**
     * The choice of UtilizatoriPresenterImpl is made here. The factories only see the
     * UtilizatoriPresenter interface, so they need no change if the implementation is swapped.
     */
    public UtilizatoriPresenter providePresenter(UtilizatoriView view, UtilizatoriModel model) {
        return new UtilizatoriPresenterImpl(view,model);
    }

    public UtilizatoriModel provideModel(Retrofit retrofit, Gson gson, CompositeDisposable compositeDisposable, Ceas ceas) {
        return new UtilizatoriModelImpl(retrofit, gson, compositeDisposable, ceas);
    }

    public UtilizatoriConectatiAdapter provideAdapter() {
        return new UtilizatoriConectatiAdapter();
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
        // Reads the current Ceas through SessionObj using the stored context and the given Gson.
        // This module adds no caching, so every call goes back to SessionObj.
        return SessionObj.getCeasCurent(this.context, gson);
    }
}
