/*
 * Screen operations the presenter needs: reading the three password fields, toggling the save
 * button and progress, and showing messages or finishing.
 */
package itom.ro.activities.schimbare_parola;

import itom.ro.activities.common.BaseView;

public interface ChangePasswordView extends BaseView {
    void showToast(String message);

    void showDialog(String message, String title);

    void showProgress();

    void hideProgress();

    String getOldPassword();

    String getNewPassword();

    void disableSaveButton();

    void enableSaveButton();

    void finishWithSuccess();

    String getConfirmPassword();
}
