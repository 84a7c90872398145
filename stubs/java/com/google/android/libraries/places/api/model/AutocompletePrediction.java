// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Google
// Places SDK; the served 6.0.2 pulls Jetpack Compose and Places needs Google's servers). Keeps
// the members the app reads: getPlaceId(), getPrimaryText(style), getSecondaryText(style). The
// app always passes a null style; no match highlighting is applied.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primaryText);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(secondaryText);
    }

    @Override
    public String toString() {
        return primaryText + ", " + secondaryText;
    }
}
