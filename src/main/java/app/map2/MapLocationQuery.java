/*
 * Wraps one LocationItem, which equals, hashCode and toString all use. The constructor stores it
 * without any call to n_2.i.
 */
package app.map2;

import app.support.n_2;

public final class MapLocationQuery {

    public final LocationItem location;

    public MapLocationQuery(LocationItem location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof MapLocationQuery)) {
            return false;
        }

        MapLocationQuery mapQuery = (MapLocationQuery) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                location,
                mapQuery.location)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // The hash equals location's hash, so location must be non-null when hashing.
        hash = (31 * hash) + location.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        // Prints under the label MapQuery rather than the class name, the same label
        // MapOutletQuery and MapQueryData use.
        StringBuilder sBuilder = new StringBuilder();

        //noinspection ConstantConditions
        sBuilder.append("MapQuery(").append("location=").append(location).append(")");

        return sBuilder.toString();
    }
}
