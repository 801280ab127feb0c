/*
 * Immutable __typename and OutletConnector pair shaped like ConnectorType but a separate class, so
 * an instance never equals a ConnectorType, even with identical fields. equals, hashCode and
 * toString cover exactly these two fields.
 */
package apollo.cars;

import app.map3.OutletConnector;

import app.support.CommonUtils;

public final class ConnectorTypeRecord
{
    public final OutletConnector apolloOutletConnector;
    public final String typename;
    
    public ConnectorTypeRecord(final String typename, final OutletConnector apolloOutletConnector) {
        this.typename = typename;
        this.apolloOutletConnector = apolloOutletConnector;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorTypeRecord)) {
            return false;
        }
        final ConnectorTypeRecord connectorTypeRecord = (ConnectorTypeRecord)obj;
        return CommonUtils.areEqual(this.typename, connectorTypeRecord.typename) && CommonUtils.areEqual(this.apolloOutletConnector, connectorTypeRecord.apolloOutletConnector);
    }
    
    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The typename hash is multiplied by
        // 31 before the connector hash is added.
        return this.apolloOutletConnector.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // Prints the ConnectorType( prefix, so its text matches that of a ConnectorType with the
        // same fields.
        final StringBuilder sb = new StringBuilder("ConnectorType(__typename=");
        sb.append(this.typename);
        sb.append(", apolloOutletConnector=");
        sb.append(this.apolloOutletConnector);
        sb.append(")");
        return sb.toString();
    }
}
