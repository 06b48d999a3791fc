/*
 * Holds the screen's view and builds its parts: a CompositeDisposable, the view itself, a
 * presenter joining view and model, and a remote model. Every provider except provideView creates
 * a new object per call; the disposable is reused only because the component wraps it in
 * DoubleCheck.
 */
package itom.ro.activities.schimbare_parola.di;

import android.content.Context;

import com.google.gson.Gson;
import itom.ro.activities.schimbare_parola.ChangePasswordModel;
import itom.ro.activities.schimbare_parola.ChangePasswordPresenter;
import itom.ro.activities.schimbare_parola.ChangePasswordPresenterImpl;
import itom.ro.activities.schimbare_parola.ChangePasswordRemoteModel;
import itom.ro.activities.schimbare_parola.ChangePasswordView;

import retrofit2.Retrofit;

public class ChangePasswordModule {


    private ChangePasswordView view;


    public ChangePasswordModule(ChangePasswordView view) {
        this.view = view;
    }

    io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    ChangePasswordView provideView() {
        return view;
    }


    ChangePasswordPresenter providePresenter(ChangePasswordView view, ChangePasswordModel model) {
        // The presenter constructor takes the model first, then the view.
        return new ChangePasswordPresenterImpl(model, view);
    }

    ChangePasswordModel provideModel(Retrofit retrofit, Context context, io.reactivex.disposables.CompositeDisposable disposable, Gson networkUtils) {
        // Gson goes before context here, matching the ChangePasswordRemoteModel constructor's
        // parameter order.
        return new ChangePasswordRemoteModel(retrofit, networkUtils, context, disposable);
    }

}
