// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Google Places SDK; the
// served 6.0.2 pulls Jetpack Compose and Places needs Google's servers). Keeps the two calls the
// app makes; Places.createClient returns one answered from PlacesStandIn's place list.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
