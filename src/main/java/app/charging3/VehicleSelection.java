package app.charging3;

import vehicle.UserVehicle;

/**
 * Base type of a vehicle selection.
 */
public abstract class VehicleSelection {
    /**
     * Whether this entry can be picked. SelectionVehicle always answers false.
     */
    public abstract boolean isSelectable();

    public abstract UserVehicle getVehicle();

}
