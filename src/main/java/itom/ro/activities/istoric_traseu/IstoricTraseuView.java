package itom.ro.activities.istoric_traseu;

import android.view.ViewGroup;

import com.google.android.gms.maps.model.h_2;
import com.google.android.gms.maps.model.k_2;

import itom.ro.activities.common.BaseView;

import java.util.List;

/**
 * Screen side of route history. User actions go to IstoricMapView instead.
 */
public interface IstoricTraseuView extends BaseView {
    void setCurrentDay(String day);

    void showPanel();

    void hidePanel();

    void hideProgress();

    void showToast(String message);

    /**
     * Receives the whole route in one call: markerOptions, polylineOptions and timpMiscare
     * together.
     */
    void showRoute(List<h_2> markerOptions, k_2 polylineOptions, List<String> timpMiscare);

    void showProgress();

    ViewGroup getParentView();

    void setIcon(String url);

    void setStationName(String name);

    void setAddress(String address);
}
