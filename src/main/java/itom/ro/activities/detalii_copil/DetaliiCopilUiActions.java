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
	void showDistance(String distance);
	void showHeartsProgress();
	void showIcon(String icon);
	void showWeeklyHearts(int value);
	void showTotalHearts(int value);
	void showTitle(String value);
	void hideHeartBanner();
	void hideHeartsProgress();
	void showStepsDate(String date);
	void showSteps(String steps);
	void dialNumber(String number);
	void finishWithResult(Intent intent, int requestCode);
	void showLoading();
	void hideLoading();
	void showHeartBanner();
	void hideListeningBanner();
	void showListeningBanner();
}
