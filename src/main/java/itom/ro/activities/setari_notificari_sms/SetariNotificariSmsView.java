/*
 * The calls the SMS settings presenter makes on its screen: progress, toast and the three switch
 * states. `BaseView` adds the host context, login navigation, info dialog and snackbar messages.
 */
package itom.ro.activities.setari_notificari_sms;

import itom.ro.activities.common.BaseView;

public interface SetariNotificariSmsView extends BaseView {

    void hideProgress();
    void showToast(String msg);
    void showProgress();

    void setSosSwitchChecked(boolean value);

    /**
     * The presenter calls this with each loaded settings object.
     */
    void setCeasScosChecked(boolean value);

    void setBaterieDescarcaChecked(boolean value);
}
