/*
 * Pairs a typename string with a MapLocation. Equality, hash and the printed form all use both
 * fields, and MapLocationQuery holds one of these as its location.
 */
package app.map2;

import app.map3.MapLocation;
import app.support.n_2;

public final class LocationItem {

    public final String typename;
    public final MapLocation apolloMapLocation;

    /**
     * Both arguments are stored as given, with no call to n_2.i.
     */
    public LocationItem(String typename, MapLocation apolloMapLocation) {
        this.typename = typename;
        this.apolloMapLocation = apolloMapLocation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof LocationItem)) {
            return false;
        }

        LocationItem locationItem = (LocationItem) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                typename,
                locationItem.typename)) {
            return false;
        }

        //noinspection ConstantConditions
        if (!n_2.b(
                apolloMapLocation,
                locationItem.apolloMapLocation)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // The hash works out to 31 * typename.hashCode() + apolloMapLocation.hashCode(), so both
        // fields must be non-null.
        hash = (31 * hash) + typename.hashCode();

        hash = (31 * hash) + apolloMapLocation.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        // Prints under the label Location with the key __typename.
        StringBuilder sBuilder = new StringBuilder();

        //noinspection ConstantConditions
        sBuilder.append("Location(").append("__typename=").append(typename).append(", apolloMapLocation=").append(apolloMapLocation).append(")");

        return sBuilder.toString();
    }
}
