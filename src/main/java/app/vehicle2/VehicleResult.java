package app.vehicle2;

import app.map.model.OutletConnector;

/**
 * Holds a connector and its selection state. isSelected returns a boxed Boolean, so it can be
 * null.
 */
public abstract class VehicleResult {
    public abstract OutletConnector getConnector();

    public abstract Boolean isSelected();
}
