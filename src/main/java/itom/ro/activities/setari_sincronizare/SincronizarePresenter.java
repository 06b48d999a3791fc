/*
 * Receives the sync screen's user actions as list positions, ids and menu item ids.
 * ScreenStateListener adds the loading and empty-state calls the activity makes.
 */
package itom.ro.activities.setari_sincronizare;

import itom.ro.activities.common.ScreenStateListener;

public interface SincronizarePresenter extends ScreenStateListener {
   void selectDays(int position);

   void selectEnd(int position);

   void deleteInterval(long id);

   void selectStart(int position);

   void onMenuItemSelected(int itemId);

   void editInterval(long id);

   void selectRepeat(int position);
}
