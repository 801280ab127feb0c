/*
 * Holds a per-unit fee, an optional discounted fee, a PriceUnit and optional calculation details.
 * The object can travel in an Android Parcel and is also reachable by kotlinx.serialization
 * through its companion's serializer. The mask constructor checks that all four serial fields were
 * present and reports gaps against FeeInfoSerializer's descriptor; the plain constructor requires
 * only feeUnit. equals, hashCode and toString all cover the four fields in declaration order.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.support.CommonUtils;
import app.support.StringFormatter;

public final class FeeInfo implements Parcelable {
    public final double feePerUnit;
    public final Double feePerUnitAfterDiscount;
    public final PriceUnit feeUnit;
    public final ChargeCalculationInfo calculationInfo;
    public static final FeeInfoCompanion Companion = new FeeInfoCompanion();

    public static final Creator<FeeInfo> CREATOR = new ParcelableModelCreator(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkNotNull(out, "out");
        out.writeDouble(this.feePerUnit);
        // A nullable field is preceded by an int presence marker. Null writes a lone 0; otherwise
        // marker 1 and the value are handed to StringFormatter.writeFlaggedDouble.
        if(this.feePerUnitAfterDiscount == null) {
            out.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(out, 1, this.feePerUnitAfterDiscount);
        }

        out.writeString(this.feeUnit.name());
        // calculationInfo uses the same 0/1 marker, and its own parcel fields follow only when it
        // is present.
        if(this.calculationInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.calculationInfo.writeToParcel(out, flags);
        }

    }

    /**
     * Bits 0 to 3 stand for the four serial fields. For example, seen1 = 7 gives 15 & 7 = 7, not
     * 15, so the missing-field exception reports the field whose bit is clear.
     */
    public FeeInfo(int seen1, double feePerUnit, Double feePerUnitAfterDiscount, PriceUnit feeUnit, ChargeCalculationInfo calculationInfo) {
        // all 4 fields are required in the serialized form
        if(15 != (15 & seen1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 15, FeeInfoSerializer.descriptor);
            // throwMissingFieldException itself raises the exception; throw null only lets Java
            // see that this branch ends.
            throw null;
        }

        this.feePerUnit = feePerUnit;
        this.feePerUnitAfterDiscount = feePerUnitAfterDiscount;
        this.feeUnit = feeUnit;
        this.calculationInfo = calculationInfo;
    }

    public FeeInfo(double feePerUnit, Double feePerUnitAfterDiscount, PriceUnit feeUnit, ChargeCalculationInfo calculationInfo) {
        // Only feeUnit is required; both nullable references may be null, and hashCode and
        // writeToParcel guard them.
        CommonUtils.checkNotNull(feeUnit, "feeUnit");
        this.feePerUnit = feePerUnit;
        this.feePerUnitAfterDiscount = feePerUnitAfterDiscount;
        this.feeUnit = feeUnit;
        this.calculationInfo = calculationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if((obj instanceof FeeInfo) != false) {
            FeeInfo other = (FeeInfo)obj;
            return CommonUtils.areEqual(this.feePerUnit, other.feePerUnit) && CommonUtils.areEqual(this.feePerUnitAfterDiscount, other.feePerUnitAfterDiscount) && this.feeUnit == other.feeUnit && CommonUtils.areEqual(this.calculationInfo, other.calculationInfo);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields in declaration order, with a null field adding 0, so the
        // same values in another field order would hash differently.
        int result = Double.hashCode(this.feePerUnit) * 31;
        Double discounted = this.feePerUnitAfterDiscount;
        result = (result + (discounted != null ? discounted.hashCode() : 0)) * 31;
        result = (this.feeUnit.hashCode() + result) * 31;
        ChargeCalculationInfo info = this.calculationInfo;
        return result + (info != null?info.hashCode():0);
    }

    @Override
    public final String toString() {
        return "FeeInfo(feePerUnit=" + this.feePerUnit + ", feePerUnitAfterDiscount=" + this.feePerUnitAfterDiscount + ", feeUnit=" + this.feeUnit + ", calculationInfo=" + this.calculationInfo + ")";
    }
}
