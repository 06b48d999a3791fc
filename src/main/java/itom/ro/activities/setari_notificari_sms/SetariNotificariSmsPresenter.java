/*
 * The actions the SMS settings screen can ask for, toggling SOS and discharged-battery
 * notifications. The load and teardown hooks come from `ScreenStateListener`.
 */
package itom.ro.activities.setari_notificari_sms;

import itom.ro.activities.common.ScreenStateListener;

public interface SetariNotificariSmsPresenter extends ScreenStateListener {
    void setSosEnabled(boolean enabled);

    void setBaterieDescarcaEnabled(boolean enabled);
}
