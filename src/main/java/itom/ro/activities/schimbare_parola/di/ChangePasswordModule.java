package itom.ro.activities.schimbare_parola.di;

import android.content.Context;

import g.b.c.f_2;
import itom.ro.activities.schimbare_parola.ChangePasswordModel;
import itom.ro.activities.schimbare_parola.ChangePasswordPresenter;
import itom.ro.activities.schimbare_parola.ChangePasswordPresenterImpl;
import itom.ro.activities.schimbare_parola.ChangePasswordRemoteModel;
import itom.ro.activities.schimbare_parola.ChangePasswordView;

import p.s;

/**
 * Holds the activity as the view. The component calls these methods to build the presenter and the
 * model.
 */
public class ChangePasswordModule {


    private ChangePasswordView view;


    public ChangePasswordModule(ChangePasswordView view) {
        this.view = view;
    }

    /**
     * Returns a fresh container on each call. The component's DoubleCheck makes it one per
     * component.
     */
    i.b.k.a provideCompositeDisposable() {
        return new i.b.k.a();
    }

    ChangePasswordView provideView() {
        return view;
    }


    ChangePasswordPresenter providePresenter(ChangePasswordView view, ChangePasswordModel model) {
        return new ChangePasswordPresenterImpl(model, view);
    }

    ChangePasswordModel provideModel(s retrofit, Context context, i.b.k.a disposable, f_2 networkUtils) {
        return new ChangePasswordRemoteModel(retrofit, networkUtils, context, disposable);
    }

}
