/*
 * Holds the outcome of applying a discount code, made of a coupon check result and an optional EVC
 * session, as an immutable Parcelable value. equals compares both fields through
 * CommonUtils.areEqual. hashCode and toString cover the same two fields, and writeToParcel
 * flattens them so they can be passed between Android components.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.support.CommonUtils;

public final class ApplyDiscountCodeResult implements Parcelable {
    public static final Parcelable.Creator<ApplyDiscountCodeResult> CREATOR = new ParcelableModelCreator(8);

    public final CouponCheckResult coupon;
    public final EvcSession evcSession;

    public ApplyDiscountCodeResult(CouponCheckResult couponCheckResult, EvcSession evcSession) {
        this.coupon = couponCheckResult;
        this.evcSession = evcSession;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyDiscountCodeResult)) {
            return false;
        }

        CouponCheckResult ownCoupon = this.coupon;
        ApplyDiscountCodeResult result = (ApplyDiscountCodeResult) obj;
        CouponCheckResult other = result.coupon;
        if (!(CommonUtils.areEqual(ownCoupon, other))) {
            return false;
        }
        if (!CommonUtils.areEqual(this.evcSession, result.evcSession)) {
            return false;
        }
        return true;
    }

    /**
     * Coupon hash times 31 plus the session hash, or 0 when the session is null; e.g. coupon hash
     * 5 with no session gives 155.
     */
    public final int hashCode() {
        return (this.coupon.hashCode() * 31) + (this.evcSession == null ? 0 : this.evcSession.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ApplyDiscountCodeResult(coupon=");
        builder.append(this.coupon);
        builder.append(", evcSession=");
        builder.append(this.evcSession);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        this.coupon.writeToParcel(parcel, flags);
        EvcSession evcSession = this.evcSession;

        // The session is optional, so a 0 or 1 marker is written after the coupon, and a reader
        // must check that marker before reading a session.
        if (evcSession == null) {
            parcel.writeInt(0);
            return;
        }

        parcel.writeInt(1);
        evcSession.writeToParcel(parcel, flags);
    }
}
