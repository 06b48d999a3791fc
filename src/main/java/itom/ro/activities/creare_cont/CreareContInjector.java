/*
 * Assigns the presenter straight to the activity's package-private field, which is why it sits in
 * the same package.
 */
package itom.ro.activities.creare_cont;

public final class CreareContInjector {

    public static void injectPresenter(CreareContActivity fragment, CreareContPresenter presenter) {
        fragment.presenter = presenter;
    }
}
