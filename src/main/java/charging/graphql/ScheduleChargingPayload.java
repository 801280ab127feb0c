/*
 * Holds the cancelScheduleCharging boolean from the schedule-charging reply. Equality compares
 * that flag, and the hash maps true to 1 and false to 0.
 */
package charging.graphql;

import com.onesignal.v3_2;

public final class ScheduleChargingPayload {
    public final boolean cancelScheduleCharging;

    public ScheduleChargingPayload(boolean cancelScheduleCharging) {
        this.cancelScheduleCharging = cancelScheduleCharging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleChargingPayload)) {
            return false;
        }
        return this.cancelScheduleCharging == ((ScheduleChargingPayload) obj).cancelScheduleCharging;
    }

    @Override
    public final int hashCode() {
        // Reduces to 1 when the flag is true and 0 when it is false, consistent with the boolean
        // equals.
        boolean value = this.cancelScheduleCharging;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The text uses the prefix "ScheduleChargingMutation" rather than the class name.
        return v3_2.k(new StringBuilder("ScheduleChargingMutation(cancelScheduleCharging="), this.cancelScheduleCharging, ")");
    }
}
