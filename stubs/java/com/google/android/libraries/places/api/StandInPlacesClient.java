// Stand-in part for the Google Places SDK (the served 6.0.2 pulls Jetpack Compose; Places needs
// Google's servers): the PlacesClient that Places.createClient returns. Predictions are the
// places of PlacesStandIn whose name and address contain every word of the query (and whose
// address ends with the name of a requested country); fetchPlace returns the place with the
// requested id, holding only the requested fields, or fails with an ApiException.
package com.google.android.libraries.places.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Tasks.forResult returns tasks that are already complete, so success listeners run without
 * waiting, unlike the real client, whose answers come back later from Google's servers.
 */
final class StandInPlacesClient implements PlacesClient {

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        if (!query.isEmpty()) {
            String[] words = query.toLowerCase(Locale.ROOT).split("[\\s,]+");
            for (Place place : PlacesStandIn.getPlaces()) {
                if (matches(place, words) && inCountries(place, request.getCountries())) {
                    predictions.add(toPrediction(place));
                }
            }
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : PlacesStandIn.getPlaces()) {
            if (place.getId() != null && place.getId().equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                Place answer = new Place(
                        fields.contains(Place.Field.ID) ? place.getId() : null,
                        fields.contains(Place.Field.NAME) ? place.getName() : null,
                        fields.contains(Place.Field.ADDRESS) ? place.getAddress() : null,
                        fields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null);
                return Tasks.forResult(FetchPlaceResponse.newInstance(answer));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR,
                "NOT_FOUND: no place with id " + request.getPlaceId())));
    }

    private static boolean matches(Place place, String[] words) {
        String text = (nullToEmpty(place.getName()) + " " + nullToEmpty(place.getAddress()))
                .toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static boolean inCountries(Place place, List<String> countries) {
        if (countries.isEmpty()) {
            return true;
        }
        String address = nullToEmpty(place.getAddress()).toLowerCase(Locale.ROOT);
        for (String code : countries) {
            // Countries are matched on the end of the address text, using each code's English
            // display name; for example, "GB" gives "united kingdom", which matches "Oxford Street
            // 1, London, United Kingdom". The real service restricts results by region, not by
            // address wording.
            String country = new Locale("", code).getDisplayCountry(Locale.ENGLISH)
                    .toLowerCase(Locale.ROOT);
            if (!country.isEmpty() && address.endsWith(country)) {
                return true;
            }
        }
        return false;
    }

    /** Primary text: the name; secondary: the rest of the address after "name, ". */
    static AutocompletePrediction toPrediction(Place place) {
        String name = nullToEmpty(place.getName());
        String address = nullToEmpty(place.getAddress());
        String secondary = address.startsWith(name + ", ")
                ? address.substring(name.length() + 2)
                : address;
        return new AutocompletePrediction(place.getId(), name, secondary);
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
