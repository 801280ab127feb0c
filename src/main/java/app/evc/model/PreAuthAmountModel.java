/*
 * Holds a pre-authorization setting as a flag, an amount and a non-null currency, and it can be
 * written into an Android Parcel. The constructor checks only the currency for null; it applies no
 * range check to the amount. equals, hashCode and writeToParcel all handle the fields in the order
 * isPreAuth, preAuthAmount, currency.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.dispatch.MiscHelpers;
import app.support.CommonUtils;

public final class PreAuthAmountModel implements Parcelable {

    public final String currency;
    public final boolean isPreAuth;
    public final double preAuthAmount;

    /**
     * No serializer bitmask constructor exists here, so every instance passes through this
     * currency null check.
     */
    public PreAuthAmountModel(boolean isPreAuth, double preAuthAmount, String currency) {
        CommonUtils.checkParameterNotNull(currency, "currency");
        this.isPreAuth = isPreAuth;
        this.preAuthAmount = preAuthAmount;
        this.currency = currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreAuthAmountModel)) {
            return false;
        }
        PreAuthAmountModel other = (PreAuthAmountModel) o;
        if (isPreAuth != other.isPreAuth) {
            return false;
        }
        // Each double is passed to CommonUtils.areEqual as an object, not compared with ==.
        if (!CommonUtils.areEqual(preAuthAmount, other.preAuthAmount)) {
            return false;
        }
        if (!CommonUtils.areEqual(currency, other.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The boolean contributes 31 when true and 0 when false before the amount and currency are
        // folded in.
        int result = (isPreAuth ? 1 : 0) * 31;
        int result2 = MiscHelpers.hashDouble(preAuthAmount, result, 31);
        return result2 + currency.hashCode();
    }

    public String toString() {
        return "PreAuthAmountModel(isPreAuth=" + isPreAuth + ", preAuthAmount=" + preAuthAmount + ", currency=" + currency + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // The boolean goes into the parcel as an int, 1 for true and 0 for false, followed by the
        // raw double and the currency string.
        out.writeInt(isPreAuth ? 1 : 0);
        out.writeDouble(preAuthAmount);
        out.writeString(currency);
    }

    public static final Parcelable.Creator<PreAuthAmountModel> CREATOR = new ParcelableModelCreator(28);
}
