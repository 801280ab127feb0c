/*
 * Wraps a MapStation with a type-name string. Equality, hashing and text form all derive from
 * those two fields.
 */
package app.map3;

public final class NearbyStationWrapper {
    public final String typename;
    public final MapStation station;

    public NearbyStationWrapper(String typename, MapStation station) {
        this.typename = typename;
        this.station = station;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyStationWrapper)) {
            return false;
        }
        NearbyStationWrapper that = (NearbyStationWrapper) other;
        String typename = that.typename;
        if (!t8.n_2.b(this.typename, typename)) {
            return false;
        }
        if (!t8.n_2.b(station, that.station)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type name and the station must be non-null. For example, hashes 2 and 9 give 2 * 31
        // + 9 = 71.
        int hash = typename.hashCode() * 31;
        return station.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the same Station label as StationWrapper, so the two look alike in logs. equals,
        // however, never treats them as equal, because it requires a NearbyStationWrapper.
        return "Station(__typename=" + typename + ", apolloMapStation=" + station + ")";
    }
}
