/*
 * Converts between latitude/longitude and flat world coordinates on a square of side worldSize;
 * toLatLng inverts toPoint.
 */
package app.geo;

import com.google.android.gms.maps.model.LatLng;

public final class WebMercatorProjection {
    
    public final double worldSize;
    
    public WebMercatorProjection(double worldSize) {
        this.worldSize = worldSize;
    }

    // Web Mercator: latitude/longitude to world coordinates scaled by worldSize.
    public final Point2 toPoint(LatLng latLng) {
        double siny;
        siny = Math.sin(Math.toRadians(latLng.latitude));
        double x = worldSize * (0.5 + latLng.longitude / 360);
        // Larger latitudes give smaller y, so north is up. With worldSize 256, (0, 0) maps to
        // (128, 128).
        double y = worldSize * (Math.log((1 + siny) / (1 - siny)) * 0.5 / -(2 * Math.PI) + 0.5);

        return new Point2(x, y);
    }

    // Inverse Web Mercator: world coordinates back to latitude/longitude.
    public final LatLng toLatLng(Point2 point) {
        double latlng1 = (point.x / worldSize - 0.5) * 360.0;
        // Undoes the Mercator y mapping; for y = worldSize / 2 the exponent is 0 and atan(1) * 2
        // is 90 degrees, giving latitude 0.
        double latlng2 = 90.0 - Math.toDegrees(Math.atan(Math.exp(-(0.5 - point.y / worldSize) * 2.0 * Math.PI)) * 2.0);
        return new LatLng(latlng2, latlng1);
    }
}
