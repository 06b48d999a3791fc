/*
 * Static setters that place the scanner and presenter into the activity's package-private fields,
 * which is why they sit in the same package.
 */
package itom.ro.activities.conecteaza_ceas;

import com.google.zxing.integration.android.IntentIntegrator;

public final class ConecteazaCeasInjector
{

    public static void injectScanner(ConecteazaCeasActivity target, IntentIntegrator scanner)
    {
        target.scanner = scanner;
    }

    public static void injectPresenter(ConecteazaCeasActivity target, ConecteazaCeasPresenter presenter)
    {
        target.presenter = presenter;
    }

}
