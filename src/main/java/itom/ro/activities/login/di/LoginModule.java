/*
 * Supplies the login screen's dependencies: it holds the view passed in at construction and
 * creates the disposable container, the model and the presenter when the component asks for them.
 */
package itom.ro.activities.login.di;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import itom.ro.activities.login.LoginModel;
import itom.ro.activities.login.LoginModelImpl;
import itom.ro.activities.login.LoginPresenter;
import itom.ro.activities.login.LoginPresenterImpl;
import itom.ro.activities.login.LoginView;

import retrofit2.Retrofit;

public class LoginModule {
    private LoginView view;

    public LoginModule(LoginView loginView) {
        view = loginView;
    }

    LoginView provideLoginView(){
        return view;
    }

    /**
     * Returns a new container on each call; the component keeps the first one.
     */
    CompositeDisposable provideHelper(){
        return new CompositeDisposable();
    }

    /**
     * The arguments reach the presenter constructor in model-then-view order.
     */
    LoginPresenter provideLoginPresenter(LoginView loginView, LoginModel loginModel){
        return new LoginPresenterImpl(loginModel, loginView);
    }

    LoginModel provideLoginModel(Retrofit retrofit, Context context, CompositeDisposable realm, com.google.gson.Gson navigator){
        return new LoginModelImpl(retrofit, navigator, context, realm);
    }
}
