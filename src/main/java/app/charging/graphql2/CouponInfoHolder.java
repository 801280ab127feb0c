/*
 * Pairs a GraphQL __typename with an ApolloCoupon in an immutable holder whose equals, hashCode
 * and toString cover both fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class CouponInfoHolder {
    public final ApolloCoupon apolloCoupon;
    public final String typename;

    public CouponInfoHolder(String typename, ApolloCoupon apolloCoupon) {
        this.typename = typename;
        this.apolloCoupon = apolloCoupon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponInfoHolder)) {
            return false;
        }
        CouponInfoHolder couponInfoHolder = (CouponInfoHolder) obj;
        return CommonUtils.areEqual(this.typename, couponInfoHolder.typename) && CommonUtils.areEqual(this.apolloCoupon, couponInfoHolder.apolloCoupon);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; e.g. a coupon hash of 6 and typename hash of 2 give 6 + 62
        // = 68.
        return this.apolloCoupon.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CouponInfo(__typename=" + this.typename + ", apolloCoupon=" + this.apolloCoupon + ")";
    }
}
