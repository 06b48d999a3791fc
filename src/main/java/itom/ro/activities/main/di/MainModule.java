/*
 * Supplies the main screen's objects to MainComponentImpl. The activity serves as both the view
 * and the context, and the module builds the push registrar, the presenter and a new
 * CompositeDisposable on each call.
 */
package itom.ro.activities.main.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import itom.ro.activities.main.MainActivity;
import itom.ro.activities.main.MainPresenter;
import itom.ro.activities.main.MainPresenterImpl;
import itom.ro.activities.main.MainView;
import itom.ro.activities.main.PushRegistrar;
import itom.ro.activities.main.PushRegistrarImpl;

import retrofit2.Retrofit;

public class MainModule {
    private MainView view;
    private Context context;

    public MainModule(MainActivity mainActivity) {
        // The view and the context are the same activity object.
        this.view = mainActivity;
        this.context = mainActivity;
    }

    MainView provideView() {
        return view;
    }

    io.reactivex.disposables.CompositeDisposable createCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    public Context provideContext() {
        return context;
    }

    PushRegistrar providePushRegistrar(Retrofit retrofit, io.reactivex.disposables.CompositeDisposable disposables) {
        return new PushRegistrarImpl(retrofit, disposables);
    }

    MainPresenter providePresenter(MainView view, PushRegistrar pushRegistrar) {
        return new MainPresenterImpl(view, pushRegistrar);
    }

    FragmentManager provideFragmentManager() {

        // The cast relies on context being the activity passed to the constructor; a context that
        // is not an AppCompatActivity would throw ClassCastException.
        return ((AppCompatActivity) context).getSupportFragmentManager();
    }
}
