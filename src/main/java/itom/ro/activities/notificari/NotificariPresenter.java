package itom.ro.activities.notificari;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

/**
 * Presenter.
 */

public interface NotificariPresenter extends ScreenStateListener {

    /**
     * Methods
     */
    void openNotificare(int position);
    /**
     * Sends the id of the first (newest) notification the model holds as LastId, and the server
     * deletes it and all older ones. It does nothing when the list is empty.
     */
    void deleteFirstNotificare();
    void loadNextPage();
    void refresh();

    void onActivityResult(Intent data, int requestCode);
}
