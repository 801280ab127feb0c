package app.vehicle2;

import app.map.model.OutletConnector;

/**
 * Holds a connector and its selection state. getFlag returns a boxed Boolean, so it can be
 * null.
 */
public abstract class VehicleResult {
    public abstract OutletConnector getVehicle();

    public abstract Boolean getFlag();
}
