/*
 * Data-side contract for changing the password; results come back through the given ApiCallback.
 */
package itom.ro.activities.schimbare_parola;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;

public interface ChangePasswordModel extends TermsAcceptable {

    void changePassword2(String vechiaParola, String novaParola, ApiCallback callbackCU);
}
