/*
 * Pairs a GraphQL __typename string with an OutletConnector fragment value and treats the pair as
 * a value. Two instances match only when both the typename and the connector pass the t8.n_2.b
 * comparison, and hashCode mixes both fields.
 */
package app.usercar;

import app.map3.OutletConnector;

public final class ConnectorType {
    public final OutletConnector apolloOutletConnector;
    public final String typename;

    public ConnectorType(String str, OutletConnector outletConnector) {
        this.typename = str;
        this.apolloOutletConnector = outletConnector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorType)) {
            return false;
        }
        ConnectorType connectorType = (ConnectorType) obj;
        // The typename is checked first, and the connector comparison runs only when the typenames
        // match.
        if (!t8.n_2.b(this.typename, connectorType.typename)) {
            return false;
        }
        return !t8.n_2.b(this.apolloOutletConnector, connectorType.apolloOutletConnector) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The typename's hash is multiplied by 31 and the connector's hash is added. For typename
        // "a" (hash 97) and a connector hashing to 10, the result is 97*31+10 = 3017. Both fields
        // must be non-null, or this throws NullPointerException.
        return this.apolloOutletConnector.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectorType(__typename=");
        sb.append(this.typename);
        sb.append(", apolloOutletConnector=");
        sb.append(this.apolloOutletConnector);
        sb.append(")");
        return sb.toString();
    }
}
