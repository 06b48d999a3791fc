/*
 * Takes the screen's launch Intent and its accept and reject clicks, plus screen-state callbacks.
 */
package itom.ro.activities.notificare_utilizator_nou_editare;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

public interface NotificareEditorPresenter extends ScreenStateListener {
   void loadIntent(Intent intent);

   void onAcceptClicked();

   void onRejectClicked();
}
