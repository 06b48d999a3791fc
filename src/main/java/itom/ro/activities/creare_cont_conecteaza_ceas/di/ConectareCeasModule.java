/*
 * Holds the activity that the screen's Dagger factories build from, and defines how each object is
 * made: a fresh CompositeDisposable, an interactor built from Retrofit, Gson and that disposable,
 * a ConectareCeasPresenterImpl, and a QR scanner integrator. The generated factories call these
 * package-private methods and wrap their results in null checks.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;

import itom.ro.activities.common.QrActivityActivity;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasActivity;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasComponent;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasPresenter;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasPresenterContract;
import itom.ro.activities.creare_cont_conecteaza_ceas.CreareContConecteazaCeasView;
import itom.ro.activities.creare_cont_conecteaza_ceas.ConectareCeasPresenterImpl;

import retrofit2.Retrofit;

public class ConectareCeasModule {

    private CreareContConecteazaCeasView view;
    private Context context;

    /**
     * The same activity serves both as the view handed to the presenter and as the context used
     * for the QR integrator.
     */
    public ConectareCeasModule(CreareContConecteazaCeasActivity view) {
        this.view = view;
        this.context = view;
    }

    io.reactivex.disposables.CompositeDisposable provideAlertBuilder() { return new io.reactivex.disposables.CompositeDisposable(); }

    CreareContConecteazaCeasComponent provideInteractor(Retrofit api, io.reactivex.disposables.CompositeDisposable alertBuilder, com.google.gson.Gson repository) {
        // The constructor takes Gson before the disposable, the reverse of this method's parameter
        // order.
        return new CreareContConecteazaCeasPresenter(api, repository, alertBuilder);
    }

    CreareContConecteazaCeasPresenterContract providePresenter(CreareContConecteazaCeasView view, CreareContConecteazaCeasComponent model) {
        return new ConectareCeasPresenterImpl(view, model);
    }

    public Context getContext() {
        return context;
    }

    public IntentIntegrator provideQrIntegrator() {
        // The cast relies on the context being the activity given to the constructor. The
        // integrator scans only QR codes, uses QrActivityActivity as the capture screen, locks
        // orientation and beeps on a scan.
        IntentIntegrator qrIntegrator = new IntentIntegrator((AppCompatActivity) context);
        qrIntegrator.setDesiredBarcodeFormats(new String[] { "QR_CODE" });
        qrIntegrator.setCaptureActivity(QrActivityActivity.class);
        qrIntegrator.setOrientationLocked(true);
        qrIntegrator.setBeepEnabled(true);

        qrIntegrator.setPrompt("");

        return qrIntegrator;
    }

    CreareContConecteazaCeasView getView() {
        return view;
    }
}
