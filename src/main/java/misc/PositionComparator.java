/*
 * Sorts map sites by straight-line distance from the camera's target, in metres, as measured by
 * Location.distanceBetween. The distance is recomputed on every comparison and nothing is cached.
 */
package misc;

import android.location.Location;

import app.map.model.MapLocationSummary;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Comparator;

/** Orders map sites by their distance to the camera's target, nearest first. kind 7: map sites. */
public final class PositionComparator implements Comparator<MapLocationSummary> {
    public final int kind;
    public final CameraPosition cameraPosition;

    public PositionComparator(int kind, CameraPosition cameraPosition) {
        this.kind = kind;
        this.cameraPosition = cameraPosition;
    }

    @Override
    public int compare(MapLocationSummary a, MapLocationSummary b) {
        // Gives ascending order: a site 120 m away against one 80 m away compares positive, so the
        // 80 m site sorts first, and equal distances compare 0.
        return Float.compare(distance(a), distance(b));
    }

    private float distance(MapLocationSummary site) {
        LatLng target = cameraPosition.target;
        LatLng position = site.coordinate.toLatLng();
        // distanceBetween writes the distance into result[0]; one slot is enough because no
        // bearings are asked for.
        float[] result = new float[1];
        Location.distanceBetween(target.latitude, target.longitude, position.latitude, position.longitude, result);
        return result[0];
    }
}
