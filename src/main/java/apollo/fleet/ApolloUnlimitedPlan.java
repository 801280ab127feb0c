/*
 * Immutable pair of optional start and end timestamps for an unlimited plan, with field-wise
 * equals, a hashCode that tolerates null and uses multiplier 31, and a toString listing both.
 * Unlike ApolloUnlimitedFleet, it carries no charging settings.
 */
package apollo.fleet;

import org.threeten.bp.LocalDateTime;
import app.support.CommonUtils;

public final class ApolloUnlimitedPlan {

    public final LocalDateTime activeStartAt;

    public final LocalDateTime activeEndAt;

    public ApolloUnlimitedPlan(LocalDateTime expiryDate, LocalDateTime expiryDate2) {
        this.activeStartAt = expiryDate;
        this.activeEndAt = expiryDate2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloUnlimitedPlan)) {
            return false;
        }
        ApolloUnlimitedPlan apolloUnlimitedPlan = (ApolloUnlimitedPlan) obj;
        if (!CommonUtils.areEqual(this.activeStartAt, apolloUnlimitedPlan.activeStartAt)) {
            return false;
        }
        return CommonUtils.areEqual(this.activeEndAt, apolloUnlimitedPlan.activeEndAt);
    }

    @Override
    public final int hashCode() {
        LocalDateTime expiryDate = this.activeStartAt;
        // For example, with both timestamps null the hash is 0, and with only activeEndAt set it
        // is activeEndAt.hashCode().
        int iHashCode = (expiryDate == null ? 0 : expiryDate.hashCode()) * 31;
        LocalDateTime expiryDate2 = this.activeEndAt;
        return iHashCode + (expiryDate2 != null ? expiryDate2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApolloUnlimitedPlan(activeStartAt=" + this.activeStartAt + ", activeEndAt=" + this.activeEndAt + ")";
    }
}
