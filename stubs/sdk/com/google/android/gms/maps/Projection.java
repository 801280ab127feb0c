// Stand-in for Google Maps' Projection (com.google.android.gms:play-services-maps): what the camera shows, worked
// out once from the camera and the map's size in Web Mercator (256 dp tiles), so it can be read on any thread.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/**
 * Only the visible region is offered here; the library's Projection also converts between screen
 * points and coordinates through toScreenLocation and fromScreenLocation.
 */
public final class Projection {
    static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    private final VisibleRegion visibleRegion;

    Projection(CameraPosition camera, int widthPx, int heightPx, float density) {
        double world = worldPx(density, camera.zoom);
        double cx = (camera.target.longitude + 180) / 360 * world, cy = y(camera.target.latitude, world);
        double north = lat(Math.max(0, cy - heightPx / 2.0), world), south = lat(Math.min(world, cy + heightPx / 2.0), world);
        double halfLng = Math.min(180, widthPx / 2.0 / world * 360);
        double west = halfLng >= 180 ? -180 : camera.target.longitude - halfLng;
        double east = halfLng >= 180 ? 179.99999999 : camera.target.longitude + halfLng;
        LatLng nearLeft = new LatLng(south, west), nearRight = new LatLng(south, east);
        LatLng farLeft = new LatLng(north, west), farRight = new LatLng(north, east);
        visibleRegion = new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }

    public VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    static double worldPx(float density, float zoom) {
        return 256 * density * Math.pow(2, zoom);
    }

    static double y(double latitude, double world) {
        double phi = Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2 * world;
    }

    static double lat(double y, double world) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
    }
}
