/*
 * Presenter contract for the map screen: stepping to the next or previous day, selecting and
 * clearing a marker, plus screen-state callbacks.
 */
package itom.ro.activities.istoric_traseu;

import com.google.android.gms.maps.model.Marker;

import itom.ro.activities.common.ScreenStateListener;

public interface IstoricMapView extends ScreenStateListener {
    void nextDay();

    void onMarkerClick(Marker mapItem);

    void previousDay();

    void deselectMarker();

}
