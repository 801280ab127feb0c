/*
 * Holds the single boolean returned for the set-schedule result. ScheduleChargingMutationData
 * wraps it, and equality and hashing compare only that flag.
 */
package charging.graphql;

import com.onesignal.v3_2;

public final class ScheduleChargingMutation {

    public final boolean setScheduleCharging;

    public ScheduleChargingMutation(boolean setScheduleCharging) {
        this.setScheduleCharging = setScheduleCharging;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleChargingMutation)) {
            return false;
        }
        if (this.setScheduleCharging != ((ScheduleChargingMutation) o).setScheduleCharging) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, which matches equals because equals compares only the
        // flag.
        int i = this.setScheduleCharging ? 1 : 0;
        return i;
    }

    @Override
    public final String toString() {
        // The prefix and the closing parenthesis are passed to a helper together with the flag to
        // form the text.
        return v3_2.k(new StringBuilder("ScheduleChargingMutation(setScheduleCharging="), this.setScheduleCharging, ")");
    }
}
