/*
 * Holds the start and end time of a curtailment period as an immutable pair, compared, hashed and
 * printed on both times.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;

public final class CurtailmentWindow {
    public final LocalDateTime endTime;
    public final LocalDateTime startTime;

    public CurtailmentWindow(LocalDateTime startTime, LocalDateTime endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurtailmentWindow)) {
            return false;
        }
        CurtailmentWindow curtailmentWindow = (CurtailmentWindow) obj;
        return CommonUtils.areEqual(this.startTime, curtailmentWindow.startTime) && CommonUtils.areEqual(this.endTime, curtailmentWindow.endTime);
    }

    @Override
    public final int hashCode() {
        // Both times are dereferenced, matching the adapter's non-null checks; a start hash of 4
        // and end hash of 7 give 7 + 124 = 131.
        return this.endTime.hashCode() + (this.startTime.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ApolloCurtailment(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
