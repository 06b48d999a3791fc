/*
 * Supplies the dependencies for the account-creation screen. It keeps the view passed to its
 * constructor and builds the presenter, the interactor and a CompositeDisposable from values the
 * component passes in.
 */
package itom.ro.activities.creare_cont.di;

import android.content.Context;

import itom.ro.activities.creare_cont.AccountInteractor;
import itom.ro.activities.creare_cont.AccountInteractorImpl;
import itom.ro.activities.creare_cont.CreareContPresenter;
import itom.ro.activities.creare_cont.CreareContPresenterImpl;
import itom.ro.activities.creare_cont.CreareContView;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Retrofit;

public class CreareContModule {

    private CreareContView view;

    public CreareContModule(CreareContView view) {
        this.view = view;
    }

    CreareContView provideView() {
        return view;
    }

    CreareContPresenter providePresenter(CreareContView view, AccountInteractor interactor) {
        return new CreareContPresenterImpl(interactor, view);
    }

    /**
     * Arguments arrive in provider order, but the AccountInteractorImpl constructor takes
     * Retrofit, Gson, Context and then the disposables, so they are reordered here.
     */
    AccountInteractor provideInteractor(Retrofit retrofit, Context context, CompositeDisposable disposables, Gson gson) {
        return new AccountInteractorImpl(retrofit, gson, context, disposables);
    }

    /**
     * Returns a fresh instance on every call; DaggerCreareContComponent caches it so that one
     * instance is shared.
     */
    CompositeDisposable provideDisposables() {
        return new CompositeDisposable();
    }

}
