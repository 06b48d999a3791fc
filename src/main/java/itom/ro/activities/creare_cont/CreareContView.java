/*
 * Lists what the form screen offers the presenter on top of BaseView: progress and alert display,
 * a toast, continue-button state, the two consent states and the three text fields.
 */
package itom.ro.activities.creare_cont;

import itom.ro.activities.common.BaseView;

public interface CreareContView extends BaseView {

    void showProgress();

    void hideProgress();

    void showToast(String message);

    void showAlert(String text);

    void hideAlert();

    Boolean isTermsChecked();

    Boolean isDateChecked();

    void enableContinueButton();

    void disableContinueButton();

    String getEmail();

    String getPassword();

    String getConfirmPassword();
}
