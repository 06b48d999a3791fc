/*
 * Holds the fragment and its context, and creates the main screen's objects for the component's
 * factories. The fragment serves as the EcranPrincipalView. Its context drives the tile-width
 * calculation and the two-column grid. The model, presenter and CompositeDisposable are assembled
 * here from the dependencies the factories pass in.
 */
package itom.ro.activities.ecran_principal.di;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;

import itom.ro.activities.common.AppInfo;
import itom.ro.activities.ecran_principal.EcranPrincipalFragment;
import itom.ro.activities.ecran_principal.EcranPrincipalModel;
import itom.ro.activities.ecran_principal.EcranPrincipalModelImpl;
import itom.ro.activities.ecran_principal.EcranPrincipalPresenter;
import itom.ro.activities.ecran_principal.EcranPrincipalPresenterImpl;
import itom.ro.activities.ecran_principal.EcranPrincipalView;
import itom.ro.activities.ecran_principal.adapters.CeasuriConectateAdapter;

import retrofit2.Retrofit;

public class EcranPrincipalModule {
    private EcranPrincipalView presenter;
    private Context context;

    /**
     * The context is taken once, when the module is built. The fragment must already be attached,
     * or context is null and later provider calls fail.
     */
    public EcranPrincipalModule(EcranPrincipalFragment fragment) {
        this.presenter = fragment;
        this.context = fragment.getContext();
    }

    /**
     * The context must be an Activity, because the cast below is needed to reach the window
     * manager.
     */
    CeasuriConectateAdapter provideAdapter() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Each tile gets half the screen width minus dpToPx(35). For a display 1080 px wide where
        // dpToPx returns 105, the width is 540 − 105 = 435 px.
        int itemWidth = displaymetrics.widthPixels / 2 - (int) AppInfo.DimensionUtils.dpToPx(35, context);

        return new CeasuriConectateAdapter(itemWidth);
    }

    public Context getContext() {
        return context;
    }

    GridLayoutManager provideLayoutManager() {
        // Two columns match the half-screen tile width from provideAdapter.
        return new GridLayoutManager(context, 2);
    }

    EcranPrincipalView getPresenter() {
        return presenter;
    }

    EcranPrincipalModel provideInteractor(Retrofit session, com.google.gson.Gson navigator, io.reactivex.disposables.CompositeDisposable dialog) {
        return new EcranPrincipalModelImpl(session, navigator, dialog);
    }

    /**
     * Note the argument order: the model comes before the view in the presenter's constructor.
     */
    EcranPrincipalPresenter provideController(EcranPrincipalView view, EcranPrincipalModel interactor) {
        return new EcranPrincipalPresenterImpl(interactor, view);
    }

    io.reactivex.disposables.CompositeDisposable provideDialog() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

}
