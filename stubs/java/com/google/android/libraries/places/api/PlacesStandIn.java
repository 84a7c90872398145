// Stand-in part for the Google Places SDK (the served 6.0.2 pulls Jetpack Compose and lacks
// Place.Field.NAME / LAT_LNG; Places needs Google's servers). Google's place search is not
// rebuilt: this holds the small list of places the stand-in client searches and fetches from,
// seeded with a few addresses in Malta and one elsewhere, and settable by tests.
package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PlacesStandIn {

    /** Name is the street and number (a prediction's primary text); the address starts with it. */
    private static final List<Place> SEED = Collections.unmodifiableList(Arrays.asList(
            new Place("stand-in-place-1", "Republic Street 50",
                    "Republic Street 50, Valletta, Malta", new LatLng(35.8978, 14.5125)),
            new Place("stand-in-place-2", "Tower Road 100",
                    "Tower Road 100, Sliema, Malta", new LatLng(35.9122, 14.5042)),
            new Place("stand-in-place-3", "St George's Road 20",
                    "St George's Road 20, St. Julian's, Malta", new LatLng(35.9187, 14.4898)),
            new Place("stand-in-place-4", "Constitution Street 12",
                    "Constitution Street 12, Mosta, Malta", new LatLng(35.9097, 14.4256)),
            new Place("stand-in-place-5", "Republic Street 8",
                    "Republic Street 8, Victoria, Malta", new LatLng(36.0444, 14.2397)),
            new Place("stand-in-place-6", "Oxford Street 1",
                    "Oxford Street 1, London, United Kingdom", new LatLng(51.5154, -0.1418))
    ));

    private static List<Place> places = new ArrayList<>(SEED);

    private PlacesStandIn() {
    }

    /** Test seam: replaces the places searched and fetched (each needs an id). */
    public static synchronized void setPlaces(List<Place> newPlaces) {
        places = new ArrayList<>(newPlaces);
    }

    public static synchronized List<Place> getPlaces() {
        return new ArrayList<>(places);
    }

    /** Test seam: back to the seeded places. */
    public static synchronized void reset() {
        places = new ArrayList<>(SEED);
    }
}
