package itom.ro.activities.setari_zona_adaugare;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

import itom.ro.activities.common.ScreenStateListener;

/**
 * Map callbacks. The radius reaches setRadius as a double.
 */
public interface ZonaMapView extends ScreenStateListener {
void showProgress();
void startIntent(Intent intent);
void moveCamera(LatLng latLng);
void setRadius(double raza);
}
