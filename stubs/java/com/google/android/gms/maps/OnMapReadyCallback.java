// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps SDK; see GoogleMap).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
