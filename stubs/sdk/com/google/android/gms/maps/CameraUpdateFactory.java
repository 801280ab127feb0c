// Stand-in for Google Maps' CameraUpdateFactory (com.google.android.gms:play-services-maps): camera moves to a
// position, to a point at a zoom level, or to fit bounds (Web Mercator, as the map renders).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Unlike the library, whose CameraUpdateFactory throws a NullPointerException when it is used
 * before the maps SDK is initialized, this stub builds updates at any time.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        if (position == null) throw new NullPointerException("cameraPosition must not be null");
        return new CameraUpdate(map -> new CameraPosition(position.target, Projection.clampZoom(position.zoom), position.tilt, position.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) throw new NullPointerException("latLng must not be null");
        return new CameraUpdate(map -> new CameraPosition(latLng, Projection.clampZoom(zoom), map.getCameraPosition().tilt,
                map.getCameraPosition().bearing));
    }

    /** The highest zoom at which [bounds] fits the map, less [padding] pixels on each side, centred on them. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        if (bounds == null) throw new NullPointerException("bounds must not be null");
        return new CameraUpdate(map -> {
            int[] size = map.sizePx();
            double world = Projection.worldPx(map.density(), 0);
            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            if (lngSpan < 0) lngSpan += 360;
            double dx = lngSpan / 360 * world;
            double yNorth = Projection.y(bounds.northeast.latitude, world), ySouth = Projection.y(bounds.southwest.latitude, world);
            double dy = ySouth - yNorth;
            double fit = Math.min(dx > 0 ? (size[0] - 2.0 * padding) / dx : Double.POSITIVE_INFINITY,
                    dy > 0 ? (size[1] - 2.0 * padding) / dy : Double.POSITIVE_INFINITY);
            if (fit <= 0) throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): View size is too small after padding is applied.");
            float zoom = Projection.clampZoom((float) (Math.log(fit) / Math.log(2)));
            LatLng center = new LatLng(Projection.lat((yNorth + ySouth) / 2, world), bounds.southwest.longitude + lngSpan / 2);
            return new CameraPosition(center, zoom, 0f, 0f);
        });
    }
}
