/*
 * Pairs a type-name string with an OutletConnectorSummary so the two travel as one value. Equality
 * checks the type name first and then the summary, each through t8.n_2.b; hashing and printing use
 * both fields.
 */
package app.map3;

public final class ConnectorsSummaryWrapper {
    public final String typename;
    public final OutletConnectorSummary connectorsSummary;

    public ConnectorsSummaryWrapper(String typename, OutletConnectorSummary connectorsSummary) {
        this.typename = typename;
        this.connectorsSummary = connectorsSummary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorsSummaryWrapper)) {
            return false;
        }
        ConnectorsSummaryWrapper that = (ConnectorsSummaryWrapper) other;
        String typename = that.typename;
        if (!t8.n_2.b(this.typename, typename)) {
            return false;
        }
        if (!t8.n_2.b(connectorsSummary, that.connectorsSummary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here. The result is 31 times the
        // type name's hash plus the summary's hash, wrapping on int overflow; for example, hashes
        // 2 and 5 give 2 * 31 + 5 = 67.
        int hash = typename.hashCode() * 31;
        return connectorsSummary.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the Java field names, so log searches must use __typename
        // and apolloOutletConnectorSummary.
        return "ConnectorsSummary(__typename=" + typename + ", apolloOutletConnectorSummary=" + connectorsSummary + ")";
    }
}
