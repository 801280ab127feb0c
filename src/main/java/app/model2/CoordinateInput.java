/*
 * Immutable pair of double coordinates with value equality over both. Note the argument and field
 * order is longitude first, then latitude.
 */
package app.model2;

import app.support.CommonUtils;

public final class CoordinateInput {
    public final double longitude;
    public final double latitude;

    /**
     * Constructs a new `CoordinateInput` instance.
     */
    public CoordinateInput(double longitude, double latitude) {
        // Arguments are taken in longitude, latitude order, so swapping them at a call site yields
        // a different, unequal object.
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoordinateInput)) return false;
        CoordinateInput o = (CoordinateInput)other;
        if (!CommonUtils.areEqual(this.longitude, o.longitude)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.latitude, o.latitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: at (0.0, 0.0) both Double.hashCode values are 0, so the hash is 31*0 + 0 = 0.
        int hash = Double.hashCode(this.longitude);
        hash = (31 * hash) + Double.hashCode(this.latitude);
        return hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        return "CoordinateInput(longitude=" + longitude + ", latitude=" + latitude + ")";
    }
}
