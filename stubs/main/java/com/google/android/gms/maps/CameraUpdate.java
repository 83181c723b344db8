// Stand-in for Google Maps' CameraUpdate (com.google.android.gms:play-services-maps).
// It only holds a camera target and zoom; the stand-in map draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
