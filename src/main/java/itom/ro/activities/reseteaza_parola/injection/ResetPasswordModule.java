/*
 * Holds the screen's view and tells the injection classes how to build the presenter, the use case
 * and the composite disposable. Each provide method except provideView returns a new object per
 * call.
 */
package itom.ro.activities.reseteaza_parola.injection;

import android.content.Context;

import itom.ro.activities.reseteaza_parola.ForgotPasswordUseCase;
import itom.ro.activities.reseteaza_parola.ForgotPasswordUseCaseImpl;
import itom.ro.activities.reseteaza_parola.ResetPasswordPresenter;
import itom.ro.activities.reseteaza_parola.ResetPasswordPresenterImpl;
import itom.ro.activities.reseteaza_parola.ResetPasswordView;
import retrofit2.Retrofit;

public class ResetPasswordModule {

    private ResetPasswordView view;

    public ResetPasswordModule(ResetPasswordView view) {
        // Kept so that provideView hands back the same view on every call.
        this.view = view;
    }

    ResetPasswordView provideView() {
        return view;
    }

    ResetPasswordPresenter providePresenter(ResetPasswordView view, ForgotPasswordUseCase logInUseCase) {
        // The argument order flips here, because the presenter constructor takes the use case
        // first.
        return new ResetPasswordPresenterImpl(logInUseCase, view);
    }

    ForgotPasswordUseCase provideUseCase(Retrofit service, Context context, io.reactivex.disposables.CompositeDisposable compositeDisposable, com.google.gson.Gson navigator) {
        // The use case constructor takes Retrofit, then Gson, then the context and the disposable.
        return new ForgotPasswordUseCaseImpl(service, navigator, context, compositeDisposable);
    }


    io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }


}
