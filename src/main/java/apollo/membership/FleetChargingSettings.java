/*
 * Pairs a typename with an ApolloFleetChargingSettings fragment as a value object; equals checks
 * typename first and then the fragment, and hashCode combines them with the 31 multiplier.
 */
package apollo.membership;

import apollo.fleet.ApolloFleetChargingSettings;
import app.support.n_2;

public final class FleetChargingSettings {
    public final String typename;
    public final ApolloFleetChargingSettings fleetChargingSettings;

    public FleetChargingSettings(String typename, ApolloFleetChargingSettings fleetChargingSettings) {
        this.typename = typename;
        this.fleetChargingSettings = fleetChargingSettings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FleetChargingSettings)) {
            return false;
        }
        // The 2 suffix keeps this local apart from the field fleetChargingSettings, which the
        // comparisons below read unqualified.
        FleetChargingSettings fleetChargingSettings2 = (FleetChargingSettings) o;
        if (!n_2.b(typename, fleetChargingSettings2.typename)) {
            return false;
        }
        if (!n_2.b(fleetChargingSettings, fleetChargingSettings2.fleetChargingSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a typename hash of 1 and a settings hash of 10 give 31+10 = 41.
        return fleetChargingSettings.hashCode() + (typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FleetChargingSettings(__typename=" + typename + ", apolloFleetChargingSettings=" + fleetChargingSettings + ")";
    }
}
