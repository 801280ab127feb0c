package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class StartChargingDocument {
    private final int index;

    public StartChargingDocument(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 3: // StartChargingMutation
                return "mutation CylaTiaStartChargingMutation($input: CylaTiaStartChargingInput!) { cylaTiaMutation { startCharging(input: $input) { __typename id cid state startedAt chargerGunState energyRecharged popupNotices { __typename type title content } alarmCode } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
