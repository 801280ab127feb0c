package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class ActivityMapLocationDetailBinding {
    private final int index;

    public ActivityMapLocationDetailBinding(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 1: // EvcStopChargingQuery
                return "mutation EvcStopCharging { evcMutation { evcStopCharging } }";
            case 23: // MakeReservationMutation
                return "mutation MakeReservationMutation($stationName: String!, $networkId: String!) { reservationMutation { makeReservation(stationName: $stationName, networkId: $networkId) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
