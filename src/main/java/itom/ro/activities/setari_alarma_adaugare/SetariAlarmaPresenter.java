/*
 * Presenter contract for the alarm screen. The activity calls initFromIntent during onCreate, and
 * the button clicks call save and deleteAlarm.
 */
package itom.ro.activities.setari_alarma_adaugare;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

public abstract interface SetariAlarmaPresenter extends ScreenStateListener {

	public abstract void initFromIntent(Intent intent);

	public abstract void save();

	public abstract void deleteAlarm();
}
