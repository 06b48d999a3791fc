package itom.ro.activities.setari_zona_adaugare;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

import itom.ro.activities.common.ScreenStateListener;

/**
 * Map callbacks. The radius reaches onRadiusChanged as a double.
 */
public interface ZonaMapView extends ScreenStateListener {
void onSaveClicked();
void processIntent(Intent intent);
void onMapClick(LatLng latLng);
void onRadiusChanged(double raza);
}
