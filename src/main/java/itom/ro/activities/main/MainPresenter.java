package itom.ro.activities.main;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.ScreenStateListener;

/**
 * This interface describes the communication with {@link MainView}
 */
public interface MainPresenter extends ScreenStateListener, ApiCallback {

    /**
     * This method must be called when the user is about to logout from the application
     * it takes care about unsubscribing from Push Server.
     */
    void logout();
}
