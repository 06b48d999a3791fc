/*
 * Stand-in for Google Maps (play-services-maps): the real SupportMapFragment never calls back
 * without Google Play services on a device, so this one hands over its GoogleMap at once, and the
 * map keeps what it is given (markers, lines, circles, camera, listeners) and draws nothing.
 * Only the members the app calls, plus getters a test reads.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
