/*
 * An immutable value holding one charges-quota subscription as read by
 * ApolloChargesQuotaSubscriptionAdapter. It carries a billing frequency, five optional timestamps,
 * an optional quota, a required remaining-charges count and a status. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package apollo.fleet;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;
import app.model2.SubscriptionBillingFrequency;
import app.model2.SubscriptionStatus;
import org.threeten.bp.LocalDateTime;

public final class ApolloChargesQuotaSubscription {

    /**
     * Never null when built by the adapter, which substitutes UNKNOWN__ for unrecognised raw
     * values; hashCode dereferences it.
     */
    public final SubscriptionBillingFrequency billingFrequency;

    /**
     * Each of the five timestamps may be null.
     */
    public final LocalDateTime lastBillingAt;

    public final LocalDateTime nextBillingAt;

    public final LocalDateTime activeStartAt;

    public final LocalDateTime cycleStartAt;

    public final LocalDateTime cycleEndAt;

    /**
     * Boxed so that an absent quota can be null, unlike remainingCharges, which is a primitive and
     * always holds a value.
     */
    public final Integer quota;

    public final int remainingCharges;

    public final SubscriptionStatus status;

    /**
     * Timestamps are passed in field order: last billing, next billing, active start, cycle start,
     * cycle end.
     */
    public ApolloChargesQuotaSubscription(SubscriptionBillingFrequency subscriptionBillingFrequency, LocalDateTime expiryDate, LocalDateTime expiryDate2, LocalDateTime expiryDate3, LocalDateTime expiryDate4, LocalDateTime expiryDate5, Integer num, int i, SubscriptionStatus subscriptionStatus) {
        this.billingFrequency = subscriptionBillingFrequency;
        this.lastBillingAt = expiryDate;
        this.nextBillingAt = expiryDate2;
        this.activeStartAt = expiryDate3;
        this.cycleStartAt = expiryDate4;
        this.cycleEndAt = expiryDate5;
        this.quota = num;
        this.remainingCharges = i;
        this.status = subscriptionStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloChargesQuotaSubscription)) {
            return false;
        }
        ApolloChargesQuotaSubscription apolloChargesQuotaSubscription = (ApolloChargesQuotaSubscription) obj;
        // The two enum fields and the primitive count are compared with !=. This is correct for
        // enums because each constant is a single instance.
        if (this.billingFrequency != apolloChargesQuotaSubscription.billingFrequency || !CommonUtils.areEqual(this.lastBillingAt, apolloChargesQuotaSubscription.lastBillingAt) || !CommonUtils.areEqual(this.nextBillingAt, apolloChargesQuotaSubscription.nextBillingAt) || !CommonUtils.areEqual(this.activeStartAt, apolloChargesQuotaSubscription.activeStartAt) || !CommonUtils.areEqual(this.cycleStartAt, apolloChargesQuotaSubscription.cycleStartAt) || !CommonUtils.areEqual(this.cycleEndAt, apolloChargesQuotaSubscription.cycleEndAt) || !CommonUtils.areEqual(this.quota, apolloChargesQuotaSubscription.quota) || this.remainingCharges != apolloChargesQuotaSubscription.remainingCharges || this.status != apolloChargesQuotaSubscription.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throws NullPointerException if billingFrequency is null; status is dereferenced the same
        // way on the last line.
        int hashCode0 = this.billingFrequency.hashCode() * 31;
        LocalDateTime expiryDate = this.lastBillingAt;
        int i = 0;
        int hashCode = (hashCode0 + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        LocalDateTime expiryDate2 = this.nextBillingAt;
        int hashCode2 = (hashCode + (expiryDate2 == null ? 0 : expiryDate2.hashCode())) * 31;
        LocalDateTime expiryDate3 = this.activeStartAt;
        int hashCode3 = (hashCode2 + (expiryDate3 == null ? 0 : expiryDate3.hashCode())) * 31;
        LocalDateTime expiryDate4 = this.cycleStartAt;
        int hashCode4 = (hashCode3 + (expiryDate4 == null ? 0 : expiryDate4.hashCode())) * 31;
        LocalDateTime expiryDate5 = this.cycleEndAt;
        int hashCode5 = (hashCode4 + (expiryDate5 == null ? 0 : expiryDate5.hashCode())) * 31;
        Integer num = this.quota;
        if (num != null) {
            i = num.hashCode();
        }
        // remainingCharges is passed to MiscHelpers.hashInt together with the running value and
        // 31, and status's hash is added to that result. Enum hash codes are identity-based, so
        // this value can differ between JVM runs and should not be stored.
        return this.status.hashCode() + MiscHelpers.hashInt(this.remainingCharges, (hashCode5 + i) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApolloChargesQuotaSubscription(billingFrequency=");
        sb.append(this.billingFrequency);
        sb.append(", lastBillingAt=");
        sb.append(this.lastBillingAt);
        sb.append(", nextBillingAt=");
        sb.append(this.nextBillingAt);
        sb.append(", activeStartAt=");
        sb.append(this.activeStartAt);
        sb.append(", cycleStartAt=");
        sb.append(this.cycleStartAt);
        sb.append(", cycleEndAt=");
        sb.append(this.cycleEndAt);
        sb.append(", quota=");
        sb.append(this.quota);
        sb.append(", remainingCharges=");
        sb.append(this.remainingCharges);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
