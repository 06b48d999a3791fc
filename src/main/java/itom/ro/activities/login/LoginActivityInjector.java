/*
 * Assigns the presenter straight into LoginActivity's package-private field, which needs this
 * class to be in the same package.
 */
package itom.ro.activities.login;

public final class LoginActivityInjector {
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
