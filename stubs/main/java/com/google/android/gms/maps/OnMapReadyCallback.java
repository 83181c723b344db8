// Stand-in for Google Maps' OnMapReadyCallback (com.google.android.gms:play-services-maps).
// A plain callback interface; the stand-in map draws nothing.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull GoogleMap googleMap);
}
