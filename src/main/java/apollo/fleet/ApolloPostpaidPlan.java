/*
 * An immutable pair of optional start and end timestamps for a postpaid plan, with value-based
 * equals, hashCode and toString over both fields.
 */
package apollo.fleet;

import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;

public final class ApolloPostpaidPlan {

    /**
     * Either timestamp may be null; the adapter leaves a missing key as null.
     */
    public final LocalDateTime activeStartAt;

    public final LocalDateTime activeEndAt;

    public ApolloPostpaidPlan(LocalDateTime expiryDate, LocalDateTime expiryDate2) {
        this.activeStartAt = expiryDate;
        this.activeEndAt = expiryDate2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloPostpaidPlan)) {
            return false;
        }
        ApolloPostpaidPlan apolloPostpaidPlan = (ApolloPostpaidPlan) obj;
        if (!CommonUtils.areEqual(this.activeStartAt, apolloPostpaidPlan.activeStartAt) || !CommonUtils.areEqual(this.activeEndAt, apolloPostpaidPlan.activeEndAt)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0, so a plan with both fields null hashes to 0. With a start hash
     * of 7 and a null end, the result is 7 × 31 = 217.
     */
    public int hashCode() {
        int hashCode = (this.activeStartAt == null ? 0 : this.activeStartAt.hashCode()) * 31;
        LocalDateTime expiryDate = this.activeEndAt;
        return hashCode + (expiryDate == null ? 0 : expiryDate.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApolloPostpaidPlan(activeStartAt=");
        sb.append(this.activeStartAt);
        sb.append(", activeEndAt=");
        sb.append(this.activeEndAt);
        sb.append(")");
        return sb.toString();
    }
}
