// Stand-in for com.google.android.libraries.places.api.model.Place (Google Places SDK). The
// served places 6.0.2 pulls Jetpack Compose and lacks Place.Field.NAME / LAT_LNG, which the app
// uses, and Places needs Google's servers. This keeps the Field values and getters the app uses,
// plus a public constructor for the stand-in's place list (PlacesStandIn). A field not requested
// in a fetch comes back null, as with the real SDK.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field {
        ID,
        NAME,
        ADDRESS,
        ADDRESS_COMPONENTS,
        LAT_LNG
    }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", address=" + address + ", latLng=" + latLng + "}";
    }
}
