/*
 * Immutable pairing of a __typename with a Coordinates value, compared and hashed on both fields.
 * getCoordinates returns the same coordinate field that Java callers can read directly.
 */
package app.map3;

import app.support.CommonUtils;

public final /* data */ class Coordinate {
    public final Coordinates coordinate;
    public final String typename;

    public Coordinate(String str, Coordinates coordinates) {
        this.typename = str;
        this.coordinate = coordinates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) obj;
        return CommonUtils.areEqual(this.typename, coordinate.typename) && CommonUtils.areEqual(this.coordinate, coordinate.coordinate);
    }

    public final int hashCode() {
        // Both fields must be non-null. For a typename hash t and a coordinate hash c the result
        // is t * 31 + c, so 2 and 3 give 65.
        return this.coordinate.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "Coordinate(__typename=" + this.typename + ", apolloCoordinate=" + this.coordinate + ")";
    }

    /** The longitude and latitude (Kotlin callers read them as coordinates). */
    public Coordinates getCoordinates() {
        return coordinate;
    }
}
