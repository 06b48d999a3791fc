/*
 * Actions the activity forwards: its launching Intent, the invalidate click and the confirmed
 * police request.
 */
package itom.ro.activities.notificari_editare;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

public interface NotificariEditarePresenter extends ScreenStateListener {

    void onInvalidateClicked();

    void handleIntent(Intent intent);

    void sendToPolice();
}
