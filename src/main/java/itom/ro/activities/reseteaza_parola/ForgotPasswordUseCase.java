/*
 * Starts a password-reset request for an email and reports the result through ApiCallback.
 */
package itom.ro.activities.reseteaza_parola;

import itom.ro.activities.common.ApiCallback;

public interface ForgotPasswordUseCase {

    void requestReset(String email, ApiCallback callback);
}
