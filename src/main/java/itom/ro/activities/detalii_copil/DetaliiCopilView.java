package itom.ro.activities.detalii_copil;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

/**
 * Screen callbacks the presenter layer drives, on top of the shared screen state events.
 */
public interface DetaliiCopilView extends ScreenStateListener {

	void showPreviousDay();

	void openMap();

	void openRoute();

	void openChat();

	void sendHeart();

	void onMonitorClick();

	void callWatch();

	void handleIntent(Intent intent);

	void showNextDay();
}
