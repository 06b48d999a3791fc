/*
 * Declares the single method the SMS-notification settings component uses to fill an activity's
 * dependencies.
 */
package itom.ro.activities.setari_notificari_sms.di;

import itom.ro.activities.setari_notificari_sms.SetariNotificariSmsActivity;

public interface NotificariSmsInjector {

  void inject(SetariNotificariSmsActivity notificariSmsActivity);
}
