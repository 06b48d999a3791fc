/*
 * Operations a presenter uses to drive the alarm editor screen. They read and write the hour,
 * minute and title, toggle the progress bar and buttons, and show messages or errors. A screen
 * closes through finishWithResult, which passes the presenter's Intent and result code back to the
 * caller.
 */
package itom.ro.activities.setari_alarma_adaugare;

import android.content.Intent;

import itom.ro.activities.common.BaseView;

public abstract interface SetariAlarmaView extends BaseView {

	public abstract void enableButtons();

	public abstract int getHour();

	// Makes the delete button visible.
	public abstract void topMaterialSearchView();

	public abstract void hideProgress();

	/**
	 * The result code is handed to setResult before the activity closes.
	 */
	public abstract void finishWithResult(Intent intent, int resultCode);

	public abstract void showMessage(String message);

	public abstract void showProgress();

	public abstract void disableButtons();

	public abstract void setAlarmTitle(String title);

	public abstract void setMinute(int minute);

	public abstract void setHour(int hour);

	public abstract String getAlarmTitle();

	public abstract int getMinute();

	public abstract void setHeaderTitle(String title);

	public abstract void showError(String message);
}
