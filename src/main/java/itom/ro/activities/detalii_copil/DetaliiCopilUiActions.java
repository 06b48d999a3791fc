package itom.ro.activities.detalii_copil;

import android.content.Intent;

import itom.ro.activities.common.BaseView;

/**
 * Setters the screen exposes for its fields. Text arrives as ready strings, so any formatting
 * happens before these calls.
 */
public interface DetaliiCopilUiActions extends BaseView {
	void showLocation(String location);
	void showDate(String date);
	void showTime(String time);
	void clearFields();
	void showHeartCount(String value);
	void showWeeklyHearts(int progress);
	void setIconRes(int iconRes);
	void showTitle(String value);
	void showSuccess();
	void hideMenu();
	void showSubtitle(String subtitle);
	void showWarning(String steps);
	void showDialog(String number);
	void startActivityForResult2(Intent intent, int requestCode);
	void dismissDialog();
	void hideLoading();
	void showNoData();
	void showEmptyList();
	void hideKeyboard();
}
