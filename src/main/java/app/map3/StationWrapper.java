/*
 * Wraps a MapStation with a type-name string. Two wrappers are equal only when both the name and
 * the station match through t8.n_2.b.
 */
package app.map3;

public final class StationWrapper {
    public final String typename;
    public final MapStation station;

    public StationWrapper(String typename, MapStation station) {
        this.typename = typename;
        this.station = station;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationWrapper)) {
            return false;
        }
        StationWrapper that = (StationWrapper) other;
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
        // The type name and the station must be non-null. For example, hashes 1 and 1 give 1 * 31
        // + 1 = 32.
        int hash = typename.hashCode() * 31;
        return station.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Shares the Station label with NearbyStationWrapper, but equals does not consider
        // instances of the two classes equal.
        return "Station(__typename=" + typename + ", apolloMapStation=" + station + ")";
    }
}
