/*
 * Top-level data type for SetScheduleChargingMutation. It holds the ScheduleChargingMutation,
 * whose boolean carries the result.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.support.CommonUtils;

public final class ScheduleChargingMutationData implements Mutation.Data {

    public final ScheduleChargingMutation scheduleChargingMutation;

    public ScheduleChargingMutationData(ScheduleChargingMutation scheduleChargingMutation) {
        this.scheduleChargingMutation = scheduleChargingMutation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleChargingMutationData)) {
            return false;
        }
        ScheduleChargingMutationData data = (ScheduleChargingMutationData) o;
        if (!CommonUtils.areEqual(this.scheduleChargingMutation, data.scheduleChargingMutation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the nested flag directly rather than calling the nested hashCode, yet yields the
        // same 0 or 1 as ScheduleChargingMutation.hashCode. So instances whose nested flags match
        // hash alike, and every instance lands on one of two values. A null nested object throws
        // NullPointerException.
        int i = this.scheduleChargingMutation.setScheduleCharging ? 1 : 0;
        return i;
    }

    @Override
    public final String toString() {
        return "Data(scheduleChargingMutation=" + this.scheduleChargingMutation + ")";
    }
}
