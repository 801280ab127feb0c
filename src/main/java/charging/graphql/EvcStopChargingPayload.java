/*
 * Holds the boolean result of the stop-charging mutation. Equality compares that flag, and the
 * hash is 1 for true and 0 for false.
 */
package charging.graphql;

import com.onesignal.v3_2;

public final class EvcStopChargingPayload {
   public final boolean evcStopCharging;

    public EvcStopChargingPayload(boolean evcStopCharging) {
        this.evcStopCharging = evcStopCharging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvcStopChargingPayload)) {
            return false;
        }
        return this.evcStopCharging == ((EvcStopChargingPayload) obj).evcStopCharging;
    }

    @Override
    public final int hashCode() {
        // Both paths give 1 when the flag is true and 0 otherwise, so equal payloads hash alike.
        boolean value = this.evcStopCharging;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Printed with the prefix "EvcMutation" rather than the class name.
        return v3_2.k(new StringBuilder("EvcMutation(evcStopCharging="), this.evcStopCharging, ")");
    }
}
