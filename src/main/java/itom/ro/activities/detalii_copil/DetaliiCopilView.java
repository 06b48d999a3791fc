package itom.ro.activities.detalii_copil;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

/**
 * Screen callbacks the presenter layer drives, on top of the shared screen state events.
 */
public interface DetaliiCopilView extends ScreenStateListener {

	void showDetails();

	void showProgress();

	void hideProgress();

	void showEmptyState2();

	void showNoConnection();

	void onMonitorClick();

	void showRewardSent();

	void startActivity(Intent intent);

	void finishView();
}
