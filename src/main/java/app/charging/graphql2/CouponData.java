/*
 * Pairs a GraphQL __typename with a CouponCheckResult. Equality, hashing and text all use both
 * fields, typename first.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class CouponData {

    public final CouponCheckResult apolloCouponCheckResult;

    public final String typename;

    public CouponData(String typename, CouponCheckResult apolloCouponCheckResult) {
        this.typename = typename;
        this.apolloCouponCheckResult = apolloCouponCheckResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponData)) {
            return false;
        }
        CouponData remoteConfigInfo = (CouponData) obj;
        // Typename is compared first, then the check result, and any mismatch returns false.
        if (!CommonUtils.areEqual(this.typename, remoteConfigInfo.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloCouponCheckResult, remoteConfigInfo.apolloCouponCheckResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes typename * 31 + result; hashes 1 and 3 give 34.
        return (this.typename.hashCode() * 31) + this.apolloCouponCheckResult.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Coupon rather than the class name.
        return "Coupon(__typename=" + this.typename + ", apolloCouponCheckResult=" + this.apolloCouponCheckResult + ")";
    }
}
