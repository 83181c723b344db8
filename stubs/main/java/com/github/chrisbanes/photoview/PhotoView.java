// Stand-in for PhotoView (com.github.chrisbanes.photoview, a third-party zoomable ImageView).
// A plain AppCompatImageView: it shows its image like any ImageView, with no pinch-zoom or panning.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(@NonNull Context context) {
        super(context);
    }

    public PhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
