// Stand-in for Google Maps' GoogleMap (com.google.android.gms:play-services-maps).
// It draws nothing and loads no tiles: it keeps what the app added (polygons, markers, map type,
// camera target and zoom) so that it can be read back, and click(LatLng) delivers a tap to the
// app's map-click listener as a person's tap would.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMapClickListener {
        void onMapClick(@NonNull LatLng point);
    }

    private int mapType = MAP_TYPE_NORMAL;
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;
    private float cameraZoom;
    private OnMapClickListener onMapClickListener;

    GoogleMap() {
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    @NonNull
    public Polygon addPolygon(@NonNull PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    @NonNull
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** Removes every polygon and marker; the camera and map type stay. */
    public void clear() {
        polygons.clear();
        markers.clear();
    }

    public void moveCamera(@NonNull CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
    }

    /** Same as moveCamera: the stand-in does not animate. */
    public void animateCamera(@NonNull CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnMapClickListener(@Nullable OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    // ---- Not in the real API: for reading back what the app drew, and for tapping the map. ----

    /** The polygons on the map, oldest first (a copy). */
    @NonNull
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<>(polygons));
    }

    /** The markers on the map, oldest first (a copy). */
    @NonNull
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Where the camera was last moved to, or null if it never was. */
    @Nullable
    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    /** The zoom of the last camera move, or 0 if the camera never moved. */
    public float getCameraZoom() {
        return cameraZoom;
    }

    /** A tap on the map at this point: calls the map-click listener, if one is set. */
    public void click(@NonNull LatLng point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }
}
