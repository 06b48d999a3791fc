package itom.ro.activities.istoric_traseu;

import com.google.android.gms.maps.model.g_2;

import itom.ro.activities.common.ScreenStateListener;

public interface IstoricMapView extends ScreenStateListener {
    void onNextDay();

    /**
     * Called with the map item that was clicked.
     */
    void onMapItemClick(g_2 mapItem);

    void onPreviousDay();

    void onClosePanel();

}
