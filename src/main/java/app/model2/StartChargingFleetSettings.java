/*
 * Immutable settings for starting a fleet charge: a license plate, current and target battery
 * levels, and a departure time. The plate and the departure time pass through
 * CommonUtils.checkParameterNotNull. The two levels are primitive doubles stored without any range
 * check. equals, hashCode and toString each cover the four fields in declaration order.
 */
package app.model2;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;

public final class StartChargingFleetSettings {
    public final String licensePlateNumber;

    public final double currentBatteryLevel;

    public final double targetBatteryLevel;

    /**
     * Declared as Object although the constructor only accepts a Long, so code reading it must
     * cast back to Long.
     */
    public final Object scheduledDepartureAt;

    /**
     * Constructs a new `StartChargingFleetSettings` instance.
     */
    public StartChargingFleetSettings(String licensePlateNumber, double currentBatteryLevel, double targetBatteryLevel, Long scheduledDepartureAt) {
        CommonUtils.checkParameterNotNull(licensePlateNumber, "licensePlateNumber");
        // The departure argument is a boxed Long, which is why it can be checked here while the
        // two double levels cannot be null at all.
        CommonUtils.checkParameterNotNull(scheduledDepartureAt, "scheduledDepartureAt");
        this.licensePlateNumber = licensePlateNumber;
        // Battery levels are stored exactly as given; there is no clamping or ordering check
        // between current and target.
        this.currentBatteryLevel = currentBatteryLevel;
        this.targetBatteryLevel = targetBatteryLevel;
        this.scheduledDepartureAt = scheduledDepartureAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartChargingFleetSettings)) return false;
        StartChargingFleetSettings o = (StartChargingFleetSettings)other;
        if (!CommonUtils.areEqual(this.licensePlateNumber, o.licensePlateNumber)) {
            return false;
        }
        // The doubles are compared through CommonUtils.areEqual rather than with ==.
        if (!CommonUtils.areEqual(this.currentBatteryLevel, o.currentBatteryLevel)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.targetBatteryLevel, o.targetBatteryLevel)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.scheduledDepartureAt, o.scheduledDepartureAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The plate's hash is multiplied by 31 first, then each level is folded in through
        // MiscHelpers.hashDouble with the running hash and 31.
        int hash = this.licensePlateNumber.hashCode() * 31;
        hash = MiscHelpers.hashDouble(this.currentBatteryLevel, hash, 31);
        hash = MiscHelpers.hashDouble(this.targetBatteryLevel, hash, 31);
        // The departure value's hash is added last, without a further multiplication.
        return this.scheduledDepartureAt.hashCode() + hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        return "StartChargingFleetSettings(licensePlateNumber=" + licensePlateNumber + ", currentBatteryLevel=" + currentBatteryLevel
                + ", targetBatteryLevel=" + targetBatteryLevel + ", scheduledDepartureAt=" + scheduledDepartureAt + ")";
    }
}
