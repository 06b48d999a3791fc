/*
 * View contract for the map screen. It lets a caller set the date label, watch name, address and
 * icon URL, and show or hide the panel and loading state. It can also show toasts, expose the map
 * root, and draw a route from markers, a polyline and timpMiscare strings.
 */
package itom.ro.activities.istoric_traseu;

import android.view.ViewGroup;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import itom.ro.activities.common.BaseView;

import java.util.List;

public interface IstoricTraseuView extends BaseView {
    void setDate(String day);

    void showPanel();

    void hidePanel();

    void hideLoading();

    void showToast(String message);

    void showRoute(List<MarkerOptions> markerOptions, PolylineOptions polylineOptions, List<String> timpMiscare);

    void showLoading();

    ViewGroup getMapRoot();

    void setIcon(String url);

    void setWatchName(String name);

    void setAddress(String address);
}
