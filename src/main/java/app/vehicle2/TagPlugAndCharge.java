/*
 * Boolean VehicleResult tag. Two tags are equal when isSupport matches, and hashCode is 1 for true
 * and 0 for false. getVehicle returns null, while getFlag returns isSupport boxed, so code holding
 * only the base type can still read the flag.
 */
package app.vehicle2;

import com.onesignal.v3_2;

import app.map.model.OutletConnector;

public final class TagPlugAndCharge extends VehicleResult {
    public final boolean isSupport;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagPlugAndCharge)) {
            return false;
        }
        return this.isSupport == ((TagPlugAndCharge) obj).isSupport;
    }

    @Override
    public final int hashCode() {
        boolean z = this.isSupport;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return v3_2.k(new StringBuilder("TagPlugAndCharge(isSupport="), this.isSupport, ")");
    }

    public TagPlugAndCharge(boolean isSupport2) {
        this.isSupport = isSupport2;
    }

    @Override
    public final OutletConnector getVehicle() {
        return null;
    }

    @Override
    public final Boolean getFlag() {
        return Boolean.valueOf(this.isSupport);
    }
}
