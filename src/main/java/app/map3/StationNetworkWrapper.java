/*
 * Wraps a StationNetwork with a type-name string. Equality checks the name first and then the
 * network, and the hash combines both. A getter returns the same network object that the public
 * field holds.
 */
package app.map3;

public final class StationNetworkWrapper {
    public final String typename;
    public final StationNetwork network;

    public StationNetworkWrapper(String typename, StationNetwork network) {
        this.typename = typename;
        this.network = network;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationNetworkWrapper)) {
            return false;
        }
        StationNetworkWrapper that = (StationNetworkWrapper) other;
        String typename = that.typename;
        if (!t8.n_2.b(this.typename, typename)) {
            return false;
        }
        if (!t8.n_2.b(network, that.network)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null type name or network throws NullPointerException here. For example, hashes 3 and
        // 3 give 3 * 31 + 3 = 96.
        int hash = typename.hashCode() * 31;
        return network.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label is Network, and apolloStationNetwork stands for the network field.
        return "Network(__typename=" + typename + ", apolloStationNetwork=" + network + ")";
    }

    /** The station's network (Kotlin callers read it as stationNetwork). */
    public StationNetwork getStationNetwork() {
        return network;
    }
}
