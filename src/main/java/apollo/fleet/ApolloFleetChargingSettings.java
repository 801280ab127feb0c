/*
 * Immutable charging settings for one fleet vehicle: current and target battery levels as doubles,
 * an optional scheduled departure time and a schedulable flag. Equality compares all five fields,
 * hashing folds them in declaration order, and toString lists them by name.
 */
package apollo.fleet;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;

public final class ApolloFleetChargingSettings {
    public final ApolloFleetVehicle vehicle;
    public final double currentBatteryLevel;
    public final double targetBatteryLevel;
    public final LocalDateTime scheduledDepartureAt;
    public final boolean isSchedulable;

    /**
     * vehicle must be non-null for hashCode to work, while scheduledDepartureAt may be null.
     */
    public ApolloFleetChargingSettings(ApolloFleetVehicle vehicle, double currentBatteryLevel, double targetBatteryLevel, LocalDateTime scheduledDepartureAt, boolean isSchedulable) {
        this.vehicle = vehicle;
        this.currentBatteryLevel = currentBatteryLevel;
        this.targetBatteryLevel = targetBatteryLevel;
        this.scheduledDepartureAt = scheduledDepartureAt;
        this.isSchedulable = isSchedulable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloFleetChargingSettings)) {
            return false;
        }
        ApolloFleetChargingSettings apolloFleetChargingSettings = (ApolloFleetChargingSettings) obj;
        if (!CommonUtils.areEqual(this.vehicle, apolloFleetChargingSettings.vehicle)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.currentBatteryLevel, apolloFleetChargingSettings.currentBatteryLevel)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.targetBatteryLevel, apolloFleetChargingSettings.targetBatteryLevel)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.scheduledDepartureAt, apolloFleetChargingSettings.scheduledDepartureAt)) {
            return false;
        }
        return this.isSchedulable == apolloFleetChargingSettings.isSchedulable;
    }

    public final int hashCode() {
        // The running hash starts at vehicle.hashCode()*31. It is passed to MiscHelpers.hashDouble
        // together with each battery level and the multiplier 31, current level first.
        int hashDouble = MiscHelpers.hashDouble(this.currentBatteryLevel, this.vehicle.hashCode() * 31, 31);
        int hashDouble2 = MiscHelpers.hashDouble(this.targetBatteryLevel, hashDouble, 31);

        LocalDateTime expiryDate = this.scheduledDepartureAt;
        // A null departure time adds 0. The sum is multiplied by 31 and the flag adds 1 for true
        // or 0 for false; for example, a null time and a true flag give hashDouble2*31+1.
        return (this.isSchedulable ? 1 : 0) + ((hashDouble2 + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31);
    }

    public final String toString() {
        return "ApolloFleetChargingSettings(vehicle=" + this.vehicle + ", currentBatteryLevel=" + this.currentBatteryLevel + ", targetBatteryLevel=" + this.targetBatteryLevel + ", scheduledDepartureAt=" + this.scheduledDepartureAt + ", isSchedulable=" + this.isSchedulable + ")";
    }
}
