/*
 * Holds one fee calculation rule made of a billing frequency, a numeric value and a time unit. It
 * is built either by the checked public constructor or by the deserializer constructor, which
 * takes a bit mask of the fields read. Equality, hashing and the text form use all three fields.
 * writeToParcel stores the two enums by name on either side of the double.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.dispatch.MiscHelpers;
import app.support.CommonUtils;

public final class ChargeCalculationInfo implements Parcelable {

    public static final ChargeCalculationInfoCompanion Companion = new ChargeCalculationInfoCompanion();
    public static final Parcelable.Creator<ChargeCalculationInfo> CREATOR = new ParcelableModelCreator(11);

    public final BillingCycle frequency;
    public final double value;
    public final TimeUnit2 unit;

    // Deserialization constructor; all three fields must have been read.
    public ChargeCalculationInfo(int seen, BillingCycle frequency, double value, TimeUnit2 unit) {
        // The mask needs all three low bits set. For example a mask of 5 has only two of them, so
        // the check fails and the missing-field error is raised with the required mask 7.
        if ((seen & 7) == 7) {
            this.frequency = frequency;
            this.value = value;
            this.unit = unit;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, ChargeCalculationInfoSerializer.descriptor);
        throw null;
    }

    public ChargeCalculationInfo(BillingCycle billingCycle, double value, TimeUnit2 timeUnit) {
        // Only frequency and unit are checked, because value is a primitive double and cannot be
        // null.
        CommonUtils.checkParameterNotNull(billingCycle, "frequency");
        CommonUtils.checkParameterNotNull(timeUnit, "unit");
        this.frequency = billingCycle;
        this.value = value;
        this.unit = timeUnit;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargeCalculationInfo)) {
            return false;
        }
        ChargeCalculationInfo chargeCalculationInfo = (ChargeCalculationInfo) o;
        // The enums are compared by identity, while the double goes through CommonUtils.areEqual
        // rather than ==.
        if (this.frequency != chargeCalculationInfo.frequency) {
            return false;
        }
        if (!(CommonUtils.areEqual(this.value, chargeCalculationInfo.value))) {
            return false;
        }
        if (this.unit != chargeCalculationInfo.unit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode() + MiscHelpers.hashDouble(this.value, this.frequency.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        BillingCycle billingCycle = this.frequency;
        double value = this.value;
        TimeUnit2 timeUnit = this.unit;
        StringBuilder sb = new StringBuilder();
        sb.append("ChargeCalculationInfo(frequency=");
        sb.append(billingCycle);
        sb.append(", value=");
        sb.append(value);
        sb.append(", unit=");
        sb.append(timeUnit);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // Enums are written by name, not by ordinal, so the reading side has to look each constant
        // up by name and read in the order frequency, value, unit.
        parcel.writeString(this.frequency.name());
        parcel.writeDouble(this.value);
        parcel.writeString(this.unit.name());
    }
}
