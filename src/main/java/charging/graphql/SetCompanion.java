package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class SetCompanion {
    private final int index;

    public SetCompanion(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 1: // SetScheduleChargingMutation
                return "mutation SetScheduleChargingMutation($scheduleChargingInput: ScheduleChargingInput!) { scheduleChargingMutation { setScheduleCharging(scheduleChargingInput: $scheduleChargingInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
