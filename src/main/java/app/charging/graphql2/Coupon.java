/*
 * Immutable value pairing a GraphQL __typename with a CouponInfoDetails fragment, compared, hashed
 * and printed by both.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class Coupon {
    public final CouponInfoDetails couponInfo;
    public final String typename;

    public Coupon(String typename, CouponInfoDetails couponInfo) {
        this.typename = typename;
        this.couponInfo = couponInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coupon)) {
            return false;
        }
        Coupon coupon = (Coupon) obj;
        if (!CommonUtils.areEqual(this.typename, coupon.typename)) {
            return false;
        }
        return CommonUtils.areEqual(this.couponInfo, coupon.couponInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; e.g. typename hash 1 and
        // couponInfo hash 7 give 1*31+7 = 38.
        return this.couponInfo.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Coupon(__typename=" + this.typename + ", apolloCouponInfo=" + this.couponInfo + ")";
    }
}
