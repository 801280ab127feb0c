/*
 * Pairs the coupon part of a discount-code result with an optional charging-session part, and
 * treats two results as equal only when both parts match.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class ApplyDiscountCodeResult {

    public final CouponData coupon;

    public final EvcSessionData evcSession;

    public ApplyDiscountCodeResult(CouponData coupon, EvcSessionData evcSession) {
        this.coupon = coupon;
        this.evcSession = evcSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyDiscountCodeResult)) {
            return false;
        }
        ApplyDiscountCodeResult apolloApplyDiscountCodeResult = (ApplyDiscountCodeResult) obj;
        // Coupon is compared before the session, and either mismatch returns false.
        if (!CommonUtils.areEqual(this.coupon, apolloApplyDiscountCodeResult.coupon)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.evcSession, apolloApplyDiscountCodeResult.evcSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null evcSession adds 0, so a coupon hash of 10 with no session gives 10 * 31 + 0 =
        // 310.
        int hashCode = this.coupon.hashCode() * 31;
        EvcSessionData evcSessionData = this.evcSession;
        return hashCode + (evcSessionData != null ? evcSessionData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ApolloApplyDiscountCodeResult rather than the class name, so log
        // searches need that text.
        return "ApolloApplyDiscountCodeResult(coupon=" + this.coupon + ", evcSession=" + this.evcSession + ")";
    }
}
