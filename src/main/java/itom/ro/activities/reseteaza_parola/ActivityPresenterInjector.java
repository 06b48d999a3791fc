/*
 * Writes a presenter into the activity's package-private field for callers outside this package.
 */
package itom.ro.activities.reseteaza_parola;

public final class ActivityPresenterInjector {
  public static void injectPresenter(AmUitatParolaActivity instance,
      ResetPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
