/*
 * Stand-in for Google Maps (play-services-maps): the real SupportMapFragment never calls back
 * without Google Play services on a device, so this one hands over its GoogleMap at once, and the
 * map keeps what it is given (markers, lines, circles, camera, listeners) and draws nothing.
 * Only the members the app calls, plus getters a test reads.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** Test getter: the target of newLatLngZoom, or the centre of newLatLngBounds' bounds. */
    public LatLng getTarget() {
        return target;
    }

    /** Test getter: the zoom of newLatLngZoom; NaN for newLatLngBounds. */
    public float getZoom() {
        return zoom;
    }

    /** Test getter: the bounds of newLatLngBounds; null for newLatLngZoom. */
    public LatLngBounds getBounds() {
        return bounds;
    }

    /** Test getter: the padding in pixels of newLatLngBounds. */
    public int getPadding() {
        return padding;
    }
}
