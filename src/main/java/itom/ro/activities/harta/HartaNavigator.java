package itom.ro.activities.harta;

import android.content.Intent;

import itom.ro.activities.common.ScreenStateListener;

/**
 * What the map screen asks of its presenter, on top of the shared screen state events.
 */
public interface HartaNavigator extends ScreenStateListener {

	void start();

	void handleIntent(Intent intent);

	void handleResult(Intent intent, int requestCode);

	void selectMarker(String tag);

	void callWatch();

	void locateWatch();

	void openChat();

	void openDetails();

	void navigateToWatch();
}
