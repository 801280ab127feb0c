/*
 * Apollo Mutation.Data for the schedule-charging operation, holding one ScheduleChargingPayload
 * under scheduleChargingMutation.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.support.n_2;

public final class ScheduleChargingData implements Mutation.Data {
 public final ScheduleChargingPayload scheduleChargingMutation;

    public ScheduleChargingData(ScheduleChargingPayload scheduleChargingPayload) {
        this.scheduleChargingMutation = scheduleChargingPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleChargingData)) {
            return false;
        }
        return n_2.b(this.scheduleChargingMutation, ((ScheduleChargingData) obj).scheduleChargingMutation);
    }

    @Override
    public final int hashCode() {
        // Reads the payload's cancelScheduleCharging flag directly: true gives 1 and false gives
        // 0, matching ScheduleChargingPayload.hashCode so that equal data objects hash alike. A
        // null payload throws NullPointerException.
        boolean value = this.scheduleChargingMutation.cancelScheduleCharging;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Data(scheduleChargingMutation=" + this.scheduleChargingMutation + ")";
    }
}
