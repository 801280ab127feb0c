/*
 * Immutable pair of start and end time strings, compared and hashed by both values.
 */
package app.charging.graphql2;

import a3.StringUtilsKt;
import app.support.CommonUtils;

public final class OvernightGracePeriod {
    public final String endTime;
    public final String startTime;

    public OvernightGracePeriod(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OvernightGracePeriod)) {
            return false;
        }
        OvernightGracePeriod overnightGracePeriod = (OvernightGracePeriod) obj;
        if (!CommonUtils.areEqual(this.startTime, overnightGracePeriod.startTime)) {
            return false;
        }
        return CommonUtils.areEqual(this.endTime, overnightGracePeriod.endTime);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null; e.g. startTime hash 4 and endTime
        // hash 6 give 4*31+6 = 130.
        return this.endTime.hashCode() + (this.startTime.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is built as OvernightGracePeriod(startTime=..., endTime=...), with the closing
        // part added by appendTail.
        StringBuilder sb = new StringBuilder("OvernightGracePeriod(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        return StringUtilsKt.appendTail(sb, this.endTime, ")");
    }
}
