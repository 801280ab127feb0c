/*
 * Immutable value pairing a __typename string with an OutletConnectorSummary, with equals,
 * hashCode and toString over both fields.
 */
package app.map3;

public final class ConnectorsSummary2 {
    /**
     * Declared before __typename but assigned second; equals, hashCode and toString all take
     * __typename first.
     */
    public final OutletConnectorSummary apolloOutletConnectorSummary;

    public final String __typename;

    public ConnectorsSummary2(String __typename, OutletConnectorSummary outletConnectorSummary) {
        this.__typename = __typename;
        this.apolloOutletConnectorSummary = outletConnectorSummary;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectorsSummary2)) {
            return false;
        }
        ConnectorsSummary2 connectorsSummary = (ConnectorsSummary2) o;
        if (!t8.n_2.b(this.__typename, ((ConnectorsSummary2) o).__typename)) {
            return false;
        }
        if (!t8.n_2.b(this.apolloOutletConnectorSummary, connectorsSummary.apolloOutletConnectorSummary)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields must be non-null to hash; the result is typename hash × 31 plus the summary
        // hash.
        return (this.__typename.hashCode() * 31) + this.apolloOutletConnectorSummary.hashCode();
    }

    public String toString() {
        // The printed label is ConnectorsSummary, not the class name.
        return "ConnectorsSummary(__typename=" + this.__typename + ", apolloOutletConnectorSummary=" + this.apolloOutletConnectorSummary + ")";
    }
}
