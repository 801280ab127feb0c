/*
 * Pairs a type-name string with a Coordinates value and gives the pair value equality, a hash and
 * a text form. Equality compares the type name before the coordinate.
 */
package app.map3;

public final class CoordinateWrapper {
    public final String typename;
    public final Coordinates coordinate;

    public CoordinateWrapper(String typename, Coordinates coordinate) {
        this.typename = typename;
        this.coordinate = coordinate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordinateWrapper)) {
            return false;
        }
        CoordinateWrapper that = (CoordinateWrapper) other;
        String typename = that.typename;
        if (!t8.n_2.b(this.typename, typename)) {
            return false;
        }
        if (!t8.n_2.b(coordinate, that.coordinate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type name and the coordinate must both be non-null because each is dereferenced. For
        // example, hashes 1 and 4 combine to 1 * 31 + 4 = 35.
        int hash = typename.hashCode() * 31;
        return coordinate.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels printed here, apolloCoordinate and __typename, are not the field names.
        return "Coordinate(__typename=" + typename + ", apolloCoordinate=" + coordinate + ")";
    }
}
