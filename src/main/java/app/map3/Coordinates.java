/*
 * Immutable longitude and latitude pair of doubles with component-wise equality and a 31-based
 * hash. Its string form is labelled ApolloCoordinate.
 */
package app.map3;

public final class Coordinates {
    public final double longitude;
    public final double latitude;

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
        Coordinates coordinates = (Coordinates) other;
        if (!app.support.Intrinsics.areEqual(longitude, coordinates.longitude)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(latitude, coordinates.latitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Double.hashCode(longitude) + Double.hashCode(latitude), so swapping the
        // two values generally changes it. Note that the constructor also takes longitude first.
        int h = Double.hashCode(longitude) * 31;
        return Double.hashCode(latitude) + h;
    }

    @Override
    public final String toString() {
        return "ApolloCoordinate(longitude=" + longitude + ", latitude=" + latitude + ")";
    }
}
