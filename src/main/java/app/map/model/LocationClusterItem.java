/*
 * Adapts a MapLocationSummary to the map clustering library's ClusterItem, taking position, title
 * and snippet from the summary, and carries an optional reservation station id alongside. Equality
 * and hashing use only the summary's locationId.
 */
package app.map.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import app.support.CommonUtils;

public final class LocationClusterItem implements ClusterItem {
    public final MapLocationSummary mapLocationSummary;
    public final String reservationStationId;

    public final MapLocationSummary getLocationSummary() {
        return this.mapLocationSummary;
    }

    public LocationClusterItem(MapLocationSummary mapLocationSummary, String reservationStationId) {
        CommonUtils.checkParameterNotNull(mapLocationSummary, "mapLocationSummary");
        this.mapLocationSummary = mapLocationSummary;
        // May be null; unlike the summary, it is not checked.
        this.reservationStationId = reservationStationId;
    }

    public final boolean equals(Object obj) {
        // Compares only locationId, so two items for the same location are equal even when their
        // reservation station ids or other summary fields differ; hashCode uses the same key.
        return (obj instanceof LocationClusterItem) && CommonUtils.areEqual(((LocationClusterItem) obj).mapLocationSummary.locationId, this.mapLocationSummary.locationId);
    }

    public final int hashCode() {
        return this.mapLocationSummary.locationId.hashCode();
    }

    public final String toString() {
        return "LocationClusterItem(mapLocationSummary=" + this.mapLocationSummary + ", reservationStationId=" + this.reservationStationId + ")";
    }

    // The marker of this station: its coordinate, its name and its address.
    @Override
    public final LatLng getPosition() {
        return new LatLng(this.mapLocationSummary.coordinate.lat, this.mapLocationSummary.coordinate.lng);
    }

    @Override
    public final String getTitle() {
        return this.mapLocationSummary.locationName;
    }

    @Override
    public final String getSnippet() {
        return this.mapLocationSummary.address;
    }

    @Override
    public final Float getZIndex() {
        // No z-index is supplied for this item.
        return null;
    }
}
