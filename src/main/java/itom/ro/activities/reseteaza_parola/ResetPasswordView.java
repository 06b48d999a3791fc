/*
 * Operations the reset presenter drives on its screen: progress, the confirm button state, the
 * entered email, and result dialogs or toasts.
 */
package itom.ro.activities.reseteaza_parola;

import itom.ro.activities.common.BaseView;

public interface ResetPasswordView extends BaseView {
    void showProgress();

    void hideProgress();

    void enableConfirm();

    void disableConfirm();

    String getEmail();

    void showSuccessAndClose(String message);

    void showToast(String message);

    void showDialog(String message, String title);
}
