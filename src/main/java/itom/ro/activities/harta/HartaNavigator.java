package itom.ro.activities.harta;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

/**
 * What the map screen asks of its presenter, on top of the shared screen state events.
 */
public interface HartaNavigator extends ScreenStateListener {

	void start();

	void startIntent(Intent intent);

	void startIntentForResult(Intent intent, int requestCode);

	void showMessage(String tag);

	void showMap();

	void goBack();

	void openSettings();

	void finishScreen();

	void showLoading2();
}
