/*
 * Immutable value holding a __typename and an OutletConnector for one entry of
 * CarCatalogOutput.connectorTypes. ConnectorTypeAdapter builds and writes it, and equals, hashCode
 * and toString cover just these two fields.
 */
package apollo.cars;

import app.map3.OutletConnector;

import app.support.CommonUtils;

public final class ConnectorType
{
    public final OutletConnector apolloOutletConnector;
    public final String typename;
    
    public ConnectorType(final String typename, final OutletConnector apolloOutletConnector) {
        this.typename = typename;
        this.apolloOutletConnector = apolloOutletConnector;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches by class, not by field shape, so a ConnectorTypeRecord with equal fields is not
        // equal to this.
        if (!(obj instanceof ConnectorType)) {
            return false;
        }
        final ConnectorType connectorType = (ConnectorType)obj;
        return CommonUtils.areEqual(this.typename, connectorType.typename) && CommonUtils.areEqual(this.apolloOutletConnector, connectorType.apolloOutletConnector);
    }
    
    @Override
    public final int hashCode() {
        // Dereferences both fields, so typename and apolloOutletConnector must be non-null. The
        // typename hash is multiplied by 31 before the connector's hash is added.
        return this.apolloOutletConnector.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConnectorType(__typename=");
        sb.append(this.typename);
        sb.append(", apolloOutletConnector=");
        sb.append(this.apolloOutletConnector);
        sb.append(")");
        return sb.toString();
    }
}
