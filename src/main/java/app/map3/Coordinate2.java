/*
 * Immutable value pairing a __typename string with a Coordinates value, with equals, hashCode and
 * toString over both fields.
 */
package app.map3;

public final class Coordinate2 {
    public final Coordinates apolloCoordinate;
    public final String __typename;

    public Coordinate2(String __typename, Coordinates coordinates) {
        this.__typename = __typename;
        this.apolloCoordinate = coordinates;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinate2)) {
            return false;
        }
        Coordinate2 coordinate = (Coordinate2) obj;
        if (!t8.n_2.b(this.__typename, ((Coordinate2) obj).__typename)) {
            return false;
        }
        if (!t8.n_2.b(this.apolloCoordinate, coordinate.apolloCoordinate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashing needs both fields non-null; the result is typename hash × 31 plus the
        // coordinates hash.
        return (this.__typename.hashCode() * 31) + this.apolloCoordinate.hashCode();
    }

    public String toString() {
        // The printed label is Coordinate, not the class name.
        return "Coordinate(__typename=" + this.__typename + ", apolloCoordinate=" + this.apolloCoordinate + ")";
    }
}
