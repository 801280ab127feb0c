/*
 * Boolean VehicleResult tag. Two tags are equal when their flags match, and hashCode is 1 for true
 * and 0 for false. getVehicle and getFlag both return null, so the flag can only be read from
 * isDefaultVehicle, unlike TagPlugAndCharge, whose getFlag exposes its value.
 */
package app.vehicle2;

import com.onesignal.v3_2;

import app.map.model.OutletConnector;

public final class TagDefault extends VehicleResult {
    public final boolean isDefaultVehicle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagDefault)) {
            return false;
        }
        return this.isDefaultVehicle == ((TagDefault) obj).isDefaultVehicle;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isDefaultVehicle;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return v3_2.k(new StringBuilder("TagDefault(isDefaultVehicle="), this.isDefaultVehicle, ")");
    }

    public TagDefault(boolean isDefaultVehicle2) {
        this.isDefaultVehicle = isDefaultVehicle2;
    }

    @Override
    public final OutletConnector getVehicle() {
        return null;
    }

    @Override
    public final Boolean getFlag() {
        return null;
    }
}
