/*
 * One priced band of a tariff: optional min and max restriction strings in a DisplayUnit, a price
 * with currency code and PriceUnit, and a grace period. Value equality covers all seven fields.
 * writeToParcel writes them as strings, one double and one int, with enums by name.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import app.dispatch.MiscHelpers;
import app.evc.model.PriceUnit;
import app.storage.ConfigFlags;
import app.support.CommonUtils;

public final class PriceRange implements Parcelable {
    public static final Parcelable.Creator<PriceRange> CREATOR = new ModelCreator(15);
    public final String currencyCode;
    public final int gracePeriod;
    public final String maxRestriction;
    public final String minRestriction;
    public final double price;
    public final PriceUnit priceUnit;
    /**
     * The only non-final field; it takes part in equals and hashCode like the others.
     */
    public DisplayUnit restrictionUnit;

    /**
     * Only the two restriction strings may be null; the unit, currency code and price unit are
     * checked for null.
     */
    public PriceRange(String str, String str2, DisplayUnit displayUnit, double d, String str3, PriceUnit priceUnit, int i) {
        CommonUtils.checkParameterNotNull(displayUnit, "restrictionUnit");
        CommonUtils.checkParameterNotNull(str3, "currencyCode");
        CommonUtils.checkParameterNotNull(priceUnit, "priceUnit");
        this.minRestriction = str;
        this.maxRestriction = str2;
        this.restrictionUnit = displayUnit;
        this.price = d;
        this.currencyCode = str3;
        this.priceUnit = priceUnit;
        this.gracePeriod = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRange)) {
            return false;
        }
        PriceRange priceRange = (PriceRange) obj;
        if (!CommonUtils.areEqual(this.minRestriction, priceRange.minRestriction)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.maxRestriction, priceRange.maxRestriction)) {
            return false;
        }
        if (this.restrictionUnit != priceRange.restrictionUnit) {
            return false;
        }
        // price is compared as boxed Double values rather than with ==.
        if (!CommonUtils.areEqual(Double.valueOf(this.price), Double.valueOf(priceRange.price))) {
            return false;
        }
        if (!CommonUtils.areEqual(this.currencyCode, priceRange.currencyCode)) {
            return false;
        }
        if (this.priceUnit != priceRange.priceUnit) {
            return false;
        }
        if (this.gracePeriod == priceRange.gracePeriod) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.minRestriction;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.maxRestriction;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        int hashCode3 = this.restrictionUnit.hashCode();
        // Folds the fields in equals order, minRestriction through gracePeriod, multiplying by 31
        // at each step. Null restriction strings count as 0, and price and currencyCode are mixed
        // in through MiscHelpers.hashDouble and v3_2.e.
        return Integer.hashCode(this.gracePeriod) + ((this.priceUnit.hashCode() + v3_2.e(this.currencyCode, MiscHelpers.hashDouble(this.price, (hashCode3 + hashCode2) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceRange(minRestriction=");
        sb.append(this.minRestriction);
        sb.append(", maxRestriction=");
        sb.append(this.maxRestriction);
        sb.append(", restrictionUnit=");
        sb.append(this.restrictionUnit);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", priceUnit=");
        sb.append(this.priceUnit);
        sb.append(", gracePeriod=");
        // gracePeriod and the closing parenthesis are handed to ConfigFlags.appendInt, whose
        // result is returned.
        return ConfigFlags.appendInt(sb, this.gracePeriod, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // The restriction strings may be null; Parcel.writeString accepts null, so no flag is
        // written for them.
        parcel.writeString(this.minRestriction);
        parcel.writeString(this.maxRestriction);
        // Enums are written by name(), so renaming a DisplayUnit or PriceUnit constant changes
        // what is written.
        parcel.writeString(this.restrictionUnit.name());
        parcel.writeDouble(this.price);
        parcel.writeString(this.currencyCode);
        parcel.writeString(this.priceUnit.name());
        // gracePeriod is the last value; a reader must take exactly these seven values in this
        // order.
        parcel.writeInt(this.gracePeriod);
    }
}
