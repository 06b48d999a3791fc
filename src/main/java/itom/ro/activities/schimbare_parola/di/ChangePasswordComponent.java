/*
 * Injection entry point that fills a SchimbareParolaActivity's presenter field.
 */
package itom.ro.activities.schimbare_parola.di;

import itom.ro.activities.schimbare_parola.SchimbareParolaActivity;

public interface ChangePasswordComponent {
    void inject(SchimbareParolaActivity activity);
}
