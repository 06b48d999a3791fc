/*
 * Writes the presenter into the activity's package-private field; the activity depends on this
 * having run before `onCreate` uses it.
 */
package itom.ro.activities.setari_notificari_sms;

public final class SetariNotificariSmsInjector {
  public static void injectPresenter(SetariNotificariSmsActivity instance,
      SetariNotificariSmsPresenter presenter) {
    instance.presenter = presenter;
  }
}
