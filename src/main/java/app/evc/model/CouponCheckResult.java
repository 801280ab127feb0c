/*
 * Immutable pair of a CouponStatus enum value and a CouponInfo that can be written into an Android
 * Parcel. Both parts are required, and equals, hashCode and toString all use exactly these two
 * values.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.model2.CouponStatus;
import app.support.CommonUtils;

public final class CouponCheckResult implements Parcelable {
    public final CouponStatus status;
    public final CouponInfo couponInfo;
    public static final Creator<CouponCheckResult> CREATOR = new ParcelableModelCreator(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkNotNull(out, "out");
        // Write order is the parcel layout: the status as its enum constant name first, then the
        // coupon info's own fields. Any reader of this parcel must consume them in that same
        // order.
        out.writeString(this.status.name());
        this.couponInfo.writeToParcel(out, flags);
    }

    /**
     * Both arguments are rejected when null, so writeToParcel and hashCode can use the fields
     * without null guards.
     */
    public CouponCheckResult(CouponStatus status, CouponInfo couponInfo) {
        CommonUtils.checkNotNull(status, "status");
        CommonUtils.checkNotNull(couponInfo, "couponInfo");
        this.status = status;
        this.couponInfo = couponInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if((obj instanceof CouponCheckResult) != false) {
            CouponCheckResult other = (CouponCheckResult)obj;
            return this.status == other.status && CommonUtils.areEqual(this.couponInfo, other.couponInfo);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the two hashes as 31 * status + couponInfo, over the same two fields that equals
        // compares.
        return this.status.hashCode() * 31 + this.couponInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "CouponCheckResult(status=" + this.status + ", couponInfo=" + this.couponInfo + ")";
    }
}
