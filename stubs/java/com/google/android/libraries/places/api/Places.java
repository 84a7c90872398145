// Stand-in for com.google.android.libraries.places.api.Places (Google Places SDK). The served
// places 6.0.2 pulls Jetpack Compose and lacks Place.Field.NAME / LAT_LNG, which the app uses,
// and Places needs Google's servers. This keeps initialize/isInitialized/createClient as the app
// calls them; the client answers from the place list held by PlacesStandIn.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static volatile String apiKey;

    private Places() {
    }

    /** May be called again; the latest key is kept. An empty key is refused, as by the real SDK. */
    public static void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        Places.apiKey = apiKey;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new StandInPlacesClient();
    }
}
