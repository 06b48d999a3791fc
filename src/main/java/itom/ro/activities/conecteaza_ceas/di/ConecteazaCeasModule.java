/*
 * Supplies the objects the ConecteazaCeas screen needs, built around one ConecteazaCeasActivity
 * that acts as both the view and the Android context. The component wraps each method in its own
 * factory. The model is built from Retrofit, a CompositeDisposable and Gson, and the presenter is
 * built from the view and that model. The scanner method sets up a ZXing scan intent for QR codes.
 */
package itom.ro.activities.conecteaza_ceas.di;

import android.content.Context;

import itom.ro.activities.common.QrActivityActivity;
import itom.ro.activities.conecteaza_ceas.CeasModel;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasActivity;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasPresenter;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasPresenterImpl;
import itom.ro.activities.conecteaza_ceas.ConecteazaCeasView;
import itom.ro.activities.conecteaza_ceas.CeasModelImpl;

import com.google.zxing.integration.android.IntentIntegrator;

import retrofit2.Retrofit;
public class ConecteazaCeasModule {

    /**
     * Both fields hold the same activity object, stored once as the view interface and once as a
     * Context.
     */
    private ConecteazaCeasView view;
    private Context context;

    public ConecteazaCeasModule(ConecteazaCeasActivity view) {
        this.view = view;
        this.context = view;
    }

    /**
     * Returns a new CompositeDisposable on every call; the component's DoubleCheck wrapper keeps
     * the first one, so one component shares a single instance.
     */
    io.reactivex.disposables.CompositeDisposable provideBuilder() {
        return new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * CeasModelImpl takes Gson before the disposable container, which is a different order from
     * this method's parameters.
     */
    CeasModel providePresenter(Retrofit service, io.reactivex.disposables.CompositeDisposable builder, com.google.gson.Gson gson) {
        return new CeasModelImpl(service, gson, builder);
    }

    /**
     * The presenter is built from the view and the model the component passes in, not from this
     * module's own view field.
     */
    ConecteazaCeasPresenter provideRouter(ConecteazaCeasView view, CeasModel presenter) {
        return new ConecteazaCeasPresenterImpl(view, presenter);
    }

    public Context provideContext() {
        return context;
    }

    /**
     * The context is cast to androidx.appcompat.app.AppCompatActivity, so a module built from another kind of
     * activity throws ClassCastException here.
     */
    public IntentIntegrator provideScanner() {
        IntentIntegrator scanner = new IntentIntegrator((androidx.appcompat.app.AppCompatActivity) context);
        // Limits scanning to QR codes and uses QrActivityActivity as the capture screen. It also
        // locks the orientation, turns the beep on and sets an empty prompt text.
        scanner.setDesiredBarcodeFormats(new String[]{"QR_CODE"});
        scanner.setCaptureActivity(QrActivityActivity.class);
        scanner.setOrientationLocked(true);
        scanner.setBeepEnabled(true);
        scanner.setPrompt("");

        return scanner;
    }


    /**
     * Read by ProvideViewFactory, which turns it into the view dependency for the presenter.
     */
    ConecteazaCeasView getView() {
        return view;
    }
}
