package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class Version3 {
    private final int index;

    public Version3(int index, int unused) {
        this.index = index;
    }

    public final String b() {
        switch (this.index) {
            case 11: // FleetChargingOperation
                return "query FleetChargingSettings($fleetChargingSettingsQueryInput: FleetChargingSettingsQueryInput!) { membershipQuery { fleetChargingSettings(fleetChargingSettingsQueryInput: $fleetChargingSettingsQueryInput) { __typename vehicle { __typename } currentBatteryLevel isSchedulable } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
