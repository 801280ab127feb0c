/*
 * Holds a scheduled charging job as an immutable value: a required job id and optional start and
 * stop times. Equality, hash and text cover all three.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;

public final class SchedulingInfo {
    public final String jobId;
    public final LocalDateTime startChargingTime;
    public final LocalDateTime stopChargingTime;

    public SchedulingInfo(String jobId, LocalDateTime startChargingTime, LocalDateTime stopChargingTime) {
        this.jobId = jobId;
        this.startChargingTime = startChargingTime;
        this.stopChargingTime = stopChargingTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchedulingInfo)) {
            return false;
        }
        SchedulingInfo schedulingInfo = (SchedulingInfo) obj;
        return CommonUtils.areEqual(this.jobId, schedulingInfo.jobId) && CommonUtils.areEqual(this.startChargingTime, schedulingInfo.startChargingTime) && CommonUtils.areEqual(this.stopChargingTime, schedulingInfo.stopChargingTime);
    }

    @Override
    public final int hashCode() {
        // jobId is hashed directly and must be non-null, while the times count as 0 when null. For
        // example, jobId hash 1, no start and stop hash 2 give (31 + 0) * 31 + 2 = 963.
        int hashCode = this.jobId.hashCode() * 31;
        LocalDateTime start = this.startChargingTime;
        int hashCode2 = (hashCode + (start == null ? 0 : start.hashCode())) * 31;
        LocalDateTime stop = this.stopChargingTime;
        return hashCode2 + (stop != null ? stop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApolloSchedulingInfo(jobId=" + this.jobId + ", startChargingTime=" + this.startChargingTime + ", stopChargingTime=" + this.stopChargingTime + ")";
    }
}
