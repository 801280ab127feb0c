/*
 * Holds a list of OutletConnectorItem entries, which drives equality, hash and printing.
 */
package app.map2;

import app.support.n_2;

import java.util.ArrayList;
import java.util.List;

public final class MapOutletQuery {

    public final List<OutletConnectorItem> outletConnectors;

    /**
     * Accepts an ArrayList but exposes it as a List. The same list object is kept, so later
     * changes made by the caller show through here and change the hash.
     */
    public MapOutletQuery(ArrayList<OutletConnectorItem> outletConnectors) {
        this.outletConnectors = outletConnectors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof MapOutletQuery)) {
            return false;
        }

        MapOutletQuery outletQuery = (MapOutletQuery) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                outletConnectors,
                outletQuery.outletConnectors)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // List.hashCode depends on element order, so the same connectors in a different order
        // usually hash differently.
        hash = (31 * hash) + outletConnectors.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        StringBuilder sBuilder = new StringBuilder();

        //noinspection ConstantConditions
        sBuilder.append("MapQuery(").append("outletConnectors=").append(outletConnectors).append(")");

        return sBuilder.toString();
    }
}
