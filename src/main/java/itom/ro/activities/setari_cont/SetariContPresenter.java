/*
 * Reactions to user actions on the settings screen, added to the screen lifecycle callbacks.
 */
package itom.ro.activities.setari_cont;

import itom.ro.activities.common.ScreenStateListener;

public interface SetariContPresenter extends ScreenStateListener {
    void onPushChanged();

    void retry();

    void saveName();
}
