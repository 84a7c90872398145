// Stand-in for com.google.android.libraries.places.widget.listener.PlaceSelectionListener (Google
// Places SDK; the served 6.0.2 pulls Jetpack Compose). The two callbacks the app implements.
package com.google.android.libraries.places.widget.listener;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

public interface PlaceSelectionListener {
    void onPlaceSelected(Place place);

    void onError(Status status);
}
