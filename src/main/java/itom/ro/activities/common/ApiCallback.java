/*
 * Receives an API call's result value, or its error message and Error kind.
 */
package itom.ro.activities.common;

import itom.ro.classes.api_helpers.Error;

public interface ApiCallback {

    void onSuccess(Object value);

    void onError(String message, Error error);
}
