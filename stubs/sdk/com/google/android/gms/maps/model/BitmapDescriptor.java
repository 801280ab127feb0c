// Stand-in for Google Maps' BitmapDescriptor (com.google.android.gms:play-services-maps): the image a marker is
// drawn with.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image (the stand-in's own accessor: the renderer's view of the marker). */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
