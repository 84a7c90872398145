// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps SDK; see LatLng): a marker
// the stand-in GoogleMap holds, with its position, title, tag and whether it can be dragged.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    private final String title;
    private final boolean draggable;
    private Object tag;

    /** Stand-in's own: GoogleMap.addMarker makes the marker from the options. */
    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        draggable = options.draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
