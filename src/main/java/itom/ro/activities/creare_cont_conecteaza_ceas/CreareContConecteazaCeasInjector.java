/*
 * Writes the QR scanner and presenter into the activity's fields, so those fields must stay
 * non-private and in this package. Each setter overwrites any earlier value.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas;

import com.google.zxing.integration.android.IntentIntegrator;

public final class CreareContConecteazaCeasInjector {

    public static void setQrScanner(CreareContConecteazaCeasActivity target, IntentIntegrator qrScanner) {
        target.qrScanner = qrScanner;
    }

    public static void setPresenter(CreareContConecteazaCeasActivity target, CreareContConecteazaCeasPresenterContract presenter) {
        target.presenter = presenter;
    }
}
