/*
 * Immutable longitude and latitude pair of doubles, with value equality, hash and string form.
 * Longitude is always handled first.
 */
package app.model2;

import app.support.CommonUtils;

public final class Coordinates {
    public final double longitude;

    public final double latitude;

    /**
     * Arguments go longitude first, then latitude, so swapping them silently gives a different
     * point. No range is checked.
     */
    public Coordinates(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinates)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.longitude, ((Coordinates)other).longitude)) {
            return false;
        }
        return CommonUtils.areEqual(this.latitude, ((Coordinates)other).latitude);
    }

    @Override
    public final int hashCode() {
        // Double.hashCode(longitude) times 31, plus Double.hashCode(latitude); for example, (0.0,
        // 0.0) hashes to 0.
        return Double.hashCode(this.latitude) + Double.hashCode(this.longitude) * 31;
    }

    @Override
    public final String toString() {
        return "Coordinates(longitude=" + this.longitude + ", latitude=" + this.latitude + ")";
    }
}
