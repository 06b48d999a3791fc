/*
 * Operations the login presenter calls on its screen: navigation, messages, button and progress
 * state, and reading or prefilling the email and password fields.
 */
package itom.ro.activities.login;

import itom.ro.activities.common.BaseView;

public interface LoginView extends BaseView{
    void goToMain();
    void showToast(String message);
    void enableLoginButton();
    void disableLoginButton();
    void highlightLinks();
    void showProgress();
    void hideProgress();
    String getEmail();
    String getPassword();
    void setEmail(String email);
}
