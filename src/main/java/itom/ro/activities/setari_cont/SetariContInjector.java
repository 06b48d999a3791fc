/*
 * Assigns the fragment's presenter field directly, the way Dagger member injection does.
 */
package itom.ro.activities.setari_cont;

public final class SetariContInjector {
  public static void injectPresenter(SetariContFragment target, SetariContPresenter setariContPresenter) {
    target.presenter = setariContPresenter;
  }
}
