/*
 * Represents a vehicle selection for an EV outside the user's vehicle list. It carries no vehicle,
 * is always selectable, and every instance equals every other with a fixed hash of 1.
 */
package app.charging3;

import vehicle.UserVehicle;

public final class SelectionOtherEv extends VehicleSelection {
    @Override
    public final UserVehicle getVehicle() {
        return null;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionOtherEv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "SelectionOtherEv(isOtherEv=true)";
    }
}
