/*
 * Holds two lists, outlet connectors and power levels, as the ArrayList references passed in. Both
 * lists take part in equality, hash and printing.
 */
package app.map2;

import app.support.n_2;

import java.util.ArrayList;
import java.util.List;

public final class MapQueryData {

    public final List<OutletConnectorItem> outletConnectors;
    public final List<PowerLevelItem> powerLevelList;

    /**
     * Neither list is copied or checked, so a caller that mutates a list afterwards changes this
     * object's hash.
     */
    public MapQueryData(ArrayList<OutletConnectorItem> outletConnectors,
                        ArrayList<PowerLevelItem> powerLevelList) {
        this.outletConnectors = outletConnectors;
        this.powerLevelList = powerLevelList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof MapQueryData)) {
            return false;
        }

        MapQueryData query = (MapQueryData) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                outletConnectors,
                query.outletConnectors)) {
            return false;
        }

        //noinspection ConstantConditions
        if (!n_2.b(
                powerLevelList,
                query.powerLevelList)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // Mixes the connectors hash before the power levels hash. An empty List hashes to 1, so
        // two empty lists give 31 * 1 + 1 = 32.
        hash = (31 * hash) + outletConnectors.hashCode();

        hash = (31 * hash) + powerLevelList.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        StringBuilder sBuilder = new StringBuilder();

        //noinspection ConstantConditions
        sBuilder.append("MapQuery(").append(
                "outletConnectors=").append(outletConnectors).append(
                ", powerLevelList=").append(powerLevelList).append(
                ")");

        return sBuilder.toString();
    }
}
