/*
 * Holds a single FleetChargingSettings value, printed under the MembershipQuery label; equality
 * and hash come from that field alone.
 */
package apollo.membership;

import app.support.n_2;

public final class FleetChargingQuery {
    public final FleetChargingSettings fleetChargingSettings;

    public FleetChargingQuery(FleetChargingSettings fleetChargingSettings) {
        this.fleetChargingSettings = fleetChargingSettings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FleetChargingQuery)) {
            return false;
        }
        FleetChargingQuery fleetChargingQuery = (FleetChargingQuery) o;
        if (!n_2.b(fleetChargingSettings, fleetChargingQuery.fleetChargingSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null fleetChargingSettings throws NullPointerException; otherwise the hash is exactly
        // that of the wrapped settings, so the wrapper adds nothing to it.
        return fleetChargingSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "MembershipQuery(fleetChargingSettings=" + fleetChargingSettings + ")";
    }
}
