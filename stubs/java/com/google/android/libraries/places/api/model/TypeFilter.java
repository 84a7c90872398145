// Stand-in for com.google.android.libraries.places.api.model.TypeFilter (Google Places SDK, not
// usable here: the served 6.0.2 pulls Jetpack Compose). Keeps the one value the app passes.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
