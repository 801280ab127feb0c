/*
 * Holds the connectorTypes list from the carQuery object of a connector-types response. Equality,
 * hashing and text depend on that list alone, and ConnectorTypesData wraps an instance.
 */
package app.usercar;

import java.util.ArrayList;
import java.util.List;

public final class ConnectorTypesCarQuery {
    public final List connectorTypes;

    /**
     * The constructor accepts only an ArrayList but exposes it through the raw List field, keeping
     * the very reference it was given.
     */
    public ConnectorTypesCarQuery(ArrayList list) {
        this.connectorTypes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorTypesCarQuery)) {
            return false;
        }
        ConnectorTypesCarQuery carQuery = (ConnectorTypesCarQuery) obj;
        return !t8.n_2.b(this.connectorTypes, carQuery.connectorTypes) ? false:true;
    }

    @Override
    public final int hashCode() {
        // List hashing follows element order, so the same elements in another order give a
        // different hash.
        return this.connectorTypes.hashCode();
    }

    @Override
    public final String toString() {
        return r.o_2.e(new StringBuilder("CarQuery(connectorTypes="), this.connectorTypes, ")");
    }
}
