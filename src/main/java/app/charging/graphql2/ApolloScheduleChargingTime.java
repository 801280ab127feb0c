/*
 * Immutable start and stop time pair for scheduled charging, either of which may be null; equality
 * compares both times and hashing treats a null time as zero.
 */
package app.charging.graphql2;

import org.threeten.bp.LocalDateTime;

public final class ApolloScheduleChargingTime {
    public final LocalDateTime startChargingTime;
    public final LocalDateTime stopChargingTime;

    /**
     * The first argument becomes the start time and the second the stop time; no ordering between
     * them is checked.
     */
    public ApolloScheduleChargingTime(LocalDateTime expiryDate, LocalDateTime expiryDate2) {
        this.startChargingTime = expiryDate;
        this.stopChargingTime = expiryDate2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloScheduleChargingTime)) {
            return false;
        }
        ApolloScheduleChargingTime apolloScheduleChargingTime = (ApolloScheduleChargingTime) obj;
        if (!t8.n_2.b(this.startChargingTime, apolloScheduleChargingTime.startChargingTime)) {
            return false;
        }
        return t8.n_2.b(this.stopChargingTime, apolloScheduleChargingTime.stopChargingTime);
    }

    public final int hashCode() {
        LocalDateTime expiryDate = this.startChargingTime;
        int i = 0;
        // A null time contributes 0, so a pair with both times null hashes to 0, and one with only
        // a stop time hashes to that time's own hash.
        int hashCode = (expiryDate == null ? 0 : expiryDate.hashCode()) * 31;
        LocalDateTime expiryDate2 = this.stopChargingTime;
        if (expiryDate2 != null) {
            i = expiryDate2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "ApolloScheduleChargingTime(startChargingTime=" + this.startChargingTime + ", stopChargingTime=" + this.stopChargingTime + ")";
    }
}
