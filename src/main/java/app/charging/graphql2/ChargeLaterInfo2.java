/*
 * Holds an optional start and stop charging time as an immutable pair that is compared, hashed and
 * printed on both values.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;

public final class ChargeLaterInfo2 {
    public final LocalDateTime startChargingTime;
    public final LocalDateTime stopChargingTime;

    public ChargeLaterInfo2(LocalDateTime startChargingTime, LocalDateTime stopChargingTime) {
        this.startChargingTime = startChargingTime;
        this.stopChargingTime = stopChargingTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeLaterInfo2)) {
            return false;
        }
        ChargeLaterInfo2 chargeLaterInfo2 = (ChargeLaterInfo2) obj;
        return CommonUtils.areEqual(this.startChargingTime, chargeLaterInfo2.startChargingTime) && CommonUtils.areEqual(this.stopChargingTime, chargeLaterInfo2.stopChargingTime);
    }

    @Override
    public final int hashCode() {
        LocalDateTime start = this.startChargingTime;
        // Each time is null-safe and counts as 0 when absent, so two empty instances hash to 0; a
        // start hash of 3 and no stop time give 3 * 31 + 0 = 93.
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        LocalDateTime stop = this.stopChargingTime;
        return hashCode + (stop != null ? stop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled ApolloChargeLaterInfo, not the class name.
        return "ApolloChargeLaterInfo(startChargingTime=" + this.startChargingTime + ", stopChargingTime=" + this.stopChargingTime + ")";
    }
}
