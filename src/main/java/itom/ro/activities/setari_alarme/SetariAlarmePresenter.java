/*
 * Presenter contract for the alarm settings screen: activity results, editing and deleting a row
 * by position, and refresh for retry.
 */
package itom.ro.activities.setari_alarme;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

public interface SetariAlarmePresenter extends ScreenStateListener {

	void onActivityResult(Intent intent, int resultCode);

	void editAlarm(int position);

	void deleteAlarm(int position);

	void refresh();
}
