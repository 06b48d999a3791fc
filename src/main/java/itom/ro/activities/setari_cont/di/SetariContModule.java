/*
 * Holds the fragment as both the view and the context source. It creates the CompositeDisposable,
 * interactor and presenter the SetariCont component needs, each one new on every call.
 */
package itom.ro.activities.setari_cont.di;

import android.content.Context;

import itom.ro.activities.setari_cont.SetariContFragment;
import itom.ro.activities.setari_cont.SetariContInteractor;
import itom.ro.activities.setari_cont.SetariContInteractorImpl;
import itom.ro.activities.setari_cont.SetariContPresenter;
import itom.ro.activities.setari_cont.SetariContPresenterImpl;
import itom.ro.activities.setari_cont.SetariContView;

import retrofit2.Retrofit;

public class SetariContModule {
    private Context context;
    private SetariContView view;

    public SetariContModule(SetariContFragment fragment) {
        view = fragment;
        // The context is read only once, here; if the fragment has no context yet it stays null
        // and ContextFactory throws when asked for it.
        context = fragment.getContext();
    }

    io.reactivex.disposables.CompositeDisposable provideModel() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    SetariContInteractor provideInteractor(Retrofit retrofit, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable model) {
        return new SetariContInteractorImpl(retrofit, gson, model);
    }

    /**
     * Arguments reach SetariContPresenterImpl in the order interactor then view, the reverse of
     * this method's own parameters.
     */
    SetariContPresenter providePresenter(SetariContView view, SetariContInteractor interactor) {
        return new SetariContPresenterImpl(interactor, view);
    }

    public Context getContext() {
        return context;
    }

    SetariContView getView() {
        return view;
    }

}
