// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK; see GoogleMap): the
// target a camera move goes to, and its zoom (NaN keeps the current one).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
