package app.charging.graphql2;

import app.model2.CouponStatus;
import app.support.CommonUtils;

/**
 * Result of a coupon check: a status plus the coupon it refers to.
 */
public final class CouponCheckResult {
    public final Coupon coupon;
    public final CouponStatus status;

    public CouponCheckResult(CouponStatus status, Coupon coupon) {
        this.status = status;
        this.coupon = coupon;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponCheckResult)) {
            return false;
        }
        CouponCheckResult couponCheckResult = (CouponCheckResult) obj;
        // status is compared by reference with !=, so equal statuses must be the same instance.
        if (this.status != couponCheckResult.status) {
            return false;
        }
        return CommonUtils.areEqual(this.coupon, couponCheckResult.coupon);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // coupon and status are both dereferenced, so neither may be null; e.g. status hash 2 and
        // coupon hash 9 give 2*31+9 = 71.
        return this.coupon.hashCode() + (this.status.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ApolloCouponCheckResult(status=" + this.status + ", coupon=" + this.coupon + ")";
    }
}
