package itom.ro.activities.main;

import itom.ro.activities.common.ApiCallback;

/**
 *
 * {@link PushRegistrar} provides access to the Push Server on
 * registering or unregistering procedures.
 *
 */
public interface PushRegistrar {
    /**
     * This method takes care about registering to Push Server
     *
     * @param token is the push token.
     * @param callback for communication with Presenter.
     */
    void subscribe(String token, ApiCallback callback);

    /**
     * This method takes care about unsubscribing from the Push Server.
     *
     * @param token is the push token.
     * @param callback for communication with Presenter.
     */
    void unsubscribe(String token, ApiCallback callback);
}
