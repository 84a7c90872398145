// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK; see LatLng).
// A marker's icon; the stand-in map draws no markers, so it holds nothing.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
