/*
 * Injection entry point for the login screen; its implementation sets the activity's presenter.
 */
package itom.ro.activities.login.di;

import itom.ro.activities.login.LoginActivity;

public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}
