/*
 * Value wrapper that marks a user's vehicle as a vehicle selection that cannot be selected. Two
 * instances are equal when their vehicles are equal, and the hash comes from the vehicle alone, so
 * equals and hashCode agree.
 */
package app.charging3;

import app.support.CommonUtils;
import vehicle.UserVehicle;

/**
 * Selection holding a user's vehicle.
 */
public final class SelectionVehicle extends VehicleSelection {

    public final UserVehicle vehicle;

    public SelectionVehicle(UserVehicle userVehicle) {
        super();
        // The vehicle is checked non-null here, so hashCode and toString can use it without a null
        // check.
        CommonUtils.checkParameterNotNull(userVehicle, "userVehicle");
        this.vehicle = userVehicle;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another SelectionVehicle with an
        // equal vehicle matches.
        if (this != other) {
            if (!(other instanceof SelectionVehicle)) {
                return false;
            } else {
                SelectionVehicle that = (SelectionVehicle) other;
                if (!CommonUtils.areEqual(this.vehicle, that.vehicle)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.vehicle.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionVehicle(userVehicle=" + this.vehicle + ")";
    }

    @Override
    public UserVehicle getVehicle() {
        return this.vehicle;
    }

    @Override
    public boolean isSelectable() {
        // This kind of selection always reports that it cannot be selected.
        return false;
    }
}
