/*
 * Contract the map presenter uses to drive its screen. Through it the presenter reaches the map
 * container, draws and frames markers, and fills and toggles the location info panel. It also
 * shows progress, warnings, GPS and command status, and passes on a phone number, navigation
 * coordinates and back presses.
 */
package itom.ro.activities.harta;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.MarkerOptions;

import itom.ro.activities.common.BaseView;

import java.util.List;

/**
 * What the map presenter asks of its screen.
 */
public interface HartaView extends BaseView {

	Drawable getIcon(String iconName);

	ViewGroup getMapContainer();

	void showMarkers(List<MarkerOptions> markers, List<String> markerNames);

	void fitMarkers(List<MarkerOptions> markers);

	/**
	 * Takes the icon as a Drawable, the type getIcon returns for a name.
	 */
	void showLocationInfo(String numeCopil, Drawable iconRessource, String status, String baterie, String adresa, boolean statusGps);

	void setStatusInactive(boolean inactive);

	void showInfoPanel();

	void hideInfoPanel();

	void hideProgress();

	void showProgress();

	void showWarning(String warning);

	void showNoGps();

	void hideNoGps();

	void showLoadingTabInfo();

	void showCommandStatus(String status);

	void hideCommandStatus();

	void hideListeningBanner();

	void showListeningBanner();

	void showPhone(String phone);

	void startNavigation(String coordonate);

	boolean handleBack();
}
