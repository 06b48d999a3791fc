/*
 * Stand-in for Google Maps (play-services-maps): the real SupportMapFragment never calls back
 * without Google Play services on a device, so this one hands over its GoogleMap at once, and the
 * map keeps what it is given (markers, lines, circles, camera, listeners) and draws nothing.
 * Only the members the app calls, plus getters a test reads.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, null, 0);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds.getCenter(), Float.NaN, bounds, padding);
    }
}
