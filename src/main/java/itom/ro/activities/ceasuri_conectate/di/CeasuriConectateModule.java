/*
 * Supplies the connected-watches screen's objects. These are a new adapter, a model built from
 * Retrofit, Gson and a CompositeDisposable, a presenter that joins the view and the model, and a
 * vertical layout manager. The fragment passed in serves as the view, and its Context is read once
 * at construction. The generated factories and the component call these methods.
 */
package itom.ro.activities.ceasuri_conectate.di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import itom.ro.activities.ceasuri_conectate.CeasuriConectateFragment;
import itom.ro.activities.ceasuri_conectate.CeasuriConectateModel;
import itom.ro.activities.ceasuri_conectate.CeasuriConectateModelImpl;
import itom.ro.activities.ceasuri_conectate.CeasuriConectatePresenter;
import itom.ro.activities.ceasuri_conectate.CeasuriConectatePresenterImpl;
import itom.ro.activities.ceasuri_conectate.CeasuriConectateView;
import itom.ro.activities.ceasuri_conectate.adapters.CeasuriConectateAdapter;

import retrofit2.Retrofit;

public class CeasuriConectateModule {
    private Context context;

    private CeasuriConectateView view;

    public CeasuriConectateModule(CeasuriConectateFragment fragment) {
        this.view = fragment;
        // Read once here and never refreshed, so it is null if the fragment has no context at this
        // point.
        this.context = fragment.getContext();
    }

    CeasuriConectateAdapter provideAdapter() {
        return new CeasuriConectateAdapter();
    }

    /**
     * Hands the model the shared disposables container from provideCompositeDisposable, as the
     * component wires it.
     */
    CeasuriConectateModel providePresenter(Retrofit apiService, com.google.gson.Gson repository, io.reactivex.disposables.CompositeDisposable disposables) {
        return new CeasuriConectateModelImpl(apiService, repository, disposables);
    }

    /**
     * The view comes from the component's view provider, which returns this module's stored
     * fragment.
     */
    CeasuriConectatePresenter provideCoordinator(CeasuriConectateView view, CeasuriConectateModel presenter) {
        return new CeasuriConectatePresenterImpl(presenter, view);
    }

    io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    public Context getContext() {
        return context;
    }

    LinearLayoutManager provideLayoutManager() {
        // Vertical and not reversed, so the first watch is at the top.
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    CeasuriConectateView getView() {
        return view;
    }


}
