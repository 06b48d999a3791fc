/*
 * Data-side operations for the login screen: the two network requests report back through
 * ApiCallback, while the username getter and setter act synchronously.
 */
package itom.ro.activities.login;

import itom.ro.activities.common.ApiCallback;

public interface LoginModel {
    void requestLogin(String email, String password, boolean isPasswordChanged, ApiCallback cb);
    String getUsername();
    void saveUsername(String username);
    void requestPasswordChange(String email, String password, ApiCallback cb);
}
