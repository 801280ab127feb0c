/*
 * Immutable pairing of a GraphQL __typename with an outlet connector summary. It is compared on
 * both fields and printed with the labels __typename and apolloOutletConnectorSummary.
 */
package app.map3;

import app.support.CommonUtils;

public final /* data */ class ConnectorsSummary {
    public final OutletConnectorSummary outletConnectorSummary;
    public final String typename;

    public ConnectorsSummary(String str, OutletConnectorSummary outletConnectorSummary) {
        this.typename = str;
        this.outletConnectorSummary = outletConnectorSummary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorsSummary)) {
            return false;
        }
        ConnectorsSummary connectorsSummary = (ConnectorsSummary) obj;
        return CommonUtils.areEqual(this.typename, connectorsSummary.typename) && CommonUtils.areEqual(this.outletConnectorSummary, connectorsSummary.outletConnectorSummary);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; the result is the typename hash
        // times 31 plus the summary hash.
        return this.outletConnectorSummary.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "ConnectorsSummary(__typename=" + this.typename + ", apolloOutletConnectorSummary=" + this.outletConnectorSummary + ")";
    }
}
