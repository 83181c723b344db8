// Stand-in for Google Maps' Marker (com.google.android.gms:play-services-maps).
// A marker the app added to the stand-in GoogleMap: its position and title, kept, never drawn.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final List<Marker> owner;

    /** Made by GoogleMap.addMarker; owner is the map's list of markers, which remove() leaves. */
    public Marker(@NonNull MarkerOptions options, @NonNull List<Marker> owner) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.owner = owner;
    }

    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /** Takes this marker off its map. */
    public void remove() {
        owner.remove(this);
    }
}
