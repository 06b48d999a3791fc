/*
 * Declares account registration, which reports its outcome through an ApiCallback instead of
 * returning a value.
 */
package itom.ro.activities.creare_cont;

import itom.ro.activities.common.ApiCallback;

public interface AccountInteractor {
    void register(String username, String password, ApiCallback callback);
}
