/*
 * Wraps one OutletConnector as a VehicleResult. Equality and hashCode both delegate to the
 * connector, so two tags holding equal connectors are equal and hash alike. getVehicle returns the
 * connector and getFlag always returns null.
 */
package app.vehicle2;

import app.map.model.OutletConnector;
import app.support.CommonUtils;

public final class TagConnector extends VehicleResult {
    public final OutletConnector connectorType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagConnector)) {
            return false;
        }
        return CommonUtils.areEqual(this.connectorType, ((TagConnector) obj).connectorType);
    }

    @Override
    public final int hashCode() {
        return this.connectorType.hashCode();
    }

    @Override
    public final String toString() {
        return "TagConnector(connectorType=" + this.connectorType + ")";
    }

    /** A tag for a connector read from an untyped list (a vehicle's connector types). */
    public TagConnector(Object connectorType) {
        // The cast throws ClassCastException for any list element that is not an OutletConnector.
        this((OutletConnector) connectorType);
    }

    public TagConnector(OutletConnector connectorType2) {
        super();
        CommonUtils.checkParameterIsNotNull(connectorType2, "connectorType");
        this.connectorType = connectorType2;
    }

    @Override
    public final OutletConnector getVehicle() {
        return this.connectorType;
    }

    @Override
    public final Boolean getFlag() {
        return null;
    }
}
