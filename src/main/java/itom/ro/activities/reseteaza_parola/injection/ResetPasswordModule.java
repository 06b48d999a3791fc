package itom.ro.activities.reseteaza_parola.injection;

import android.content.Context;

import itom.ro.activities.reseteaza_parola.ForgotPasswordUseCase;
import itom.ro.activities.reseteaza_parola.ForgotPasswordUseCaseImpl;
import itom.ro.activities.reseteaza_parola.ResetPasswordPresenter;
import itom.ro.activities.reseteaza_parola.ResetPasswordPresenterImpl;
import itom.ro.activities.reseteaza_parola.ResetPasswordView;
import p.s;

/**
 * Bindings for one reset screen. The view is the activity handed to the constructor.
 */
public class ResetPasswordModule {

    private ResetPasswordView view;

    public ResetPasswordModule(ResetPasswordView view) {
        this.view = view;
    }

    ResetPasswordView provideView() {
        return view;
    }

    /**
     * logInUseCase is the forgot-password use case. The presenter is built with it and with this
     * same view.
     */
    ResetPasswordPresenter providePresenter(ResetPasswordView view, ForgotPasswordUseCase logInUseCase) {
        return new ResetPasswordPresenterImpl(logInUseCase, view);
    }

    ForgotPasswordUseCase provideUseCase(s service, Context context, i.b.k.a compositeDisposable, g.b.c.f_2 navigator) {
        return new ForgotPasswordUseCaseImpl(service, navigator, context, compositeDisposable);
    }


    /**
     * A new container is returned on every call; any sharing depends on how the component wraps
     * this provider.
     */
    i.b.k.a provideCompositeDisposable() {
        return new i.b.k.a();
    }


}
