// Stand-in for Google Maps' Polygon (com.google.android.gms:play-services-maps).
// A polygon the app added to the stand-in GoogleMap: its points and colours, kept, never drawn.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;
    private final float strokeWidth;
    private final int strokeColor;
    private final int fillColor;
    private final List<Polygon> owner;

    /** Made by GoogleMap.addPolygon; owner is the map's list of polygons, which remove() leaves. */
    public Polygon(@NonNull PolygonOptions options, @NonNull List<Polygon> owner) {
        this.points = Collections.unmodifiableList(new ArrayList<>(options.getPoints()));
        this.strokeWidth = options.getStrokeWidth();
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
        this.owner = owner;
    }

    @NonNull
    public List<LatLng> getPoints() {
        return points;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    /** Takes this polygon off its map. */
    public void remove() {
        owner.remove(this);
    }
}
