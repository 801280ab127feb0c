/*
 * Pairs a typename string with an OutletConnector from app.map3. MapOutletQuery and MapQueryData
 * keep lists of these items. Both fields decide equality, hash and the printed form.
 */
package app.map2;

import app.map3.OutletConnector;
import app.support.n_2;

public final class OutletConnectorItem {

    public final String typename;
    public final OutletConnector apolloOutletConnector;

    /**
     * Both arguments are stored as given, but hashCode needs them non-null.
     */
    public OutletConnectorItem(String typename, OutletConnector apolloOutletConnector) {
        this.typename = typename;
        this.apolloOutletConnector = apolloOutletConnector;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof OutletConnectorItem)) {
            return false;
        }

        OutletConnectorItem outletConnectorItem = (OutletConnectorItem) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                typename,
                outletConnectorItem.typename)) {
            return false;
        }

        //noinspection ConstantConditions
        if (!n_2.b(
                apolloOutletConnector,
                outletConnectorItem.apolloOutletConnector)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        // A typename hash t and a connector hash c give 31 * t + c.
        hash = (31 * hash) + typename.hashCode();

        hash = (31 * hash) + apolloOutletConnector.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        // Prints under the label OutletConnector, the wrapped type's name, rather than this
        // class's name.
        StringBuilder sBuilder = new StringBuilder();

        //noinspection ConstantConditions
        sBuilder.append("OutletConnector(").append(
                "__typename=").append(typename).append(
                ", apolloOutletConnector=").append(apolloOutletConnector).append(")");

        return sBuilder.toString();
    }
}
