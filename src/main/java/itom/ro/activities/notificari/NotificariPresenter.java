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
     * Deletes only the first notification the model holds. It does nothing when the list is empty.
     */
    void deleteFirstNotificare();
    void loadNextPage();
    void refresh();

    void onActivityResult(Intent data, int requestCode);
}
