package documents;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class CancelCompanion {
    private final int index;

    public CancelCompanion(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 29: // CancelScheduleChargingMutation
                return "mutation CancelScheduleChargingMutation($scheduleChargingCancelInput: ScheduleChargingCancelInput!) { scheduleChargingMutation { cancelScheduleCharging(scheduleChargingCancelInput: $scheduleChargingCancelInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
