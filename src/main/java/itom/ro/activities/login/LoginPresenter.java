/*
 * Presenter contract for the login screen: the screen-state callbacks it inherits, plus login,
 * which the activity calls when the login button is tapped.
 */
package itom.ro.activities.login;

import itom.ro.activities.common.ScreenStateListener;

public interface LoginPresenter extends ScreenStateListener{
    void login();
}
