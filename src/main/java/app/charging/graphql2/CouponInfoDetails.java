/*
 * Holds one coupon's code, name, description, validity start and end, and remaining and total
 * quota as an immutable value. Equality, hashing and a text form cover all seven fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import com.onesignal.FormatUtils;
import org.threeten.bp.LocalDateTime;

public final class CouponInfoDetails {
    public final String code;
    public final String description;
    public final LocalDateTime endAt;
    public final String name;
    /**
     * Quotas are boxed Integers so they can be absent; CouponInfoAdapter.read leaves them null
     * when the response omits them.
     */
    public final Integer remainingQuota;
    public final LocalDateTime startAt;
    public final Integer totalQuota;

    public CouponInfoDetails(String code, String name, String description, LocalDateTime startAt, LocalDateTime endAt, Integer remainingQuota, Integer totalQuota) {
        this.code = code;
        this.name = name;
        this.description = description;
        this.startAt = startAt;
        this.endAt = endAt;
        this.remainingQuota = remainingQuota;
        this.totalQuota = totalQuota;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponInfoDetails)) {
            return false;
        }
        CouponInfoDetails couponInfoDetails = (CouponInfoDetails) obj;
        return CommonUtils.areEqual(this.code, couponInfoDetails.code) && CommonUtils.areEqual(this.name, couponInfoDetails.name) && CommonUtils.areEqual(this.description, couponInfoDetails.description) && CommonUtils.areEqual(this.startAt, couponInfoDetails.startAt) && CommonUtils.areEqual(this.endAt, couponInfoDetails.endAt) && CommonUtils.areEqual(this.remainingQuota, couponInfoDetails.remainingQuota) && CommonUtils.areEqual(this.totalQuota, couponInfoDetails.totalQuota);
    }

    @Override
    public final int hashCode() {
        // Chains code, name and description through FormatUtils.combineHash, starting from code's
        // hash times 31, so code must be non-null.
        int combineHash = FormatUtils.combineHash(this.description, FormatUtils.combineHash(this.name, this.code.hashCode() * 31, 31), 31);
        // startAt and endAt are dereferenced here, so both must be non-null, which
        // CouponInfoAdapter.read ensures before construction.
        int hashCode = (this.endAt.hashCode() + ((this.startAt.hashCode() + combineHash) * 31)) * 31;
        Integer remaining = this.remainingQuota;
        // The two quotas are folded in null-safely, each adding 0 when absent, with a multiply by
        // 31 between steps; e.g. a running value of 2 with remainingQuota 5 gives (2 + 5) * 31 =
        // 217.
        int hashCode2 = (hashCode + (remaining == null ? 0 : remaining.hashCode())) * 31;
        Integer total = this.totalQuota;
        return hashCode2 + (total != null ? total.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form is labelled ApolloCouponInfo and lists all seven fields in constructor
        // order.
        return "ApolloCouponInfo(code=" + this.code + ", name=" + this.name + ", description=" + this.description + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", remainingQuota=" + this.remainingQuota + ", totalQuota=" + this.totalQuota + ")";
    }
}
