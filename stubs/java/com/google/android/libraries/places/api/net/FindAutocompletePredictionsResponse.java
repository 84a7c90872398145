// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
// (Google Places SDK; the served 6.0.2 pulls Jetpack Compose). Keeps getAutocompletePredictions().
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.Collections;
import java.util.List;

/**
 * Holds the predictions given to newInstance in a read-only view, which getAutocompletePredictions
 * returns.
 */
public final class FindAutocompletePredictionsResponse {
    private final List<AutocompletePrediction> predictions;

    private FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
        this.predictions = predictions;
    }

    public static FindAutocompletePredictionsResponse newInstance(List<AutocompletePrediction> predictions) {
        return new FindAutocompletePredictionsResponse(Collections.unmodifiableList(predictions));
    }

    public List<AutocompletePrediction> getAutocompletePredictions() {
        return predictions;
    }
}
