// Stand-in for Google Maps' SupportMapFragment (com.google.android.gms:play-services-maps).
// An androidx Fragment whose view is an empty FrameLayout standing for the map: it draws nothing.
// It can be declared in a layout with <fragment android:name="...SupportMapFragment" .../>.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Calls back right away, on the calling thread, with this fragment's one GoogleMap. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    /** Not in the real API: this fragment's GoogleMap, for tests to read back and tap. */
    @NonNull
    public GoogleMap getStandInMap() {
        return map;
    }
}
