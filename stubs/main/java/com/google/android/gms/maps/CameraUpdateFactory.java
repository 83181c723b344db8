// Stand-in for Google Maps' CameraUpdateFactory (com.google.android.gms:play-services-maps).
// Makes stand-in CameraUpdates holding a target and zoom; nothing is drawn.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
