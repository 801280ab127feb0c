/*
 * Pairs one FeeType with a list of MapTariffRestrictionPriceRangeListPair entries, giving value
 * equality, hashing, a readable string and parcel writing. The parcel holds the fee type by its
 * constant name, then each list entry written by its own writeToParcel in list order.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.storage.ConfigFlags;
import app.support.CommonUtils;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapTariffFeeTypeRestrictionPricePair implements Parcelable {
    public static final Parcelable.Creator<MapTariffFeeTypeRestrictionPricePair> CREATOR = new ModelCreator(1);
    public final FeeType type;
    /**
     * Unlike type, this list is not null-checked in the constructor, although hashCode and
     * writeToParcel read it.
     */
    public final List<MapTariffRestrictionPriceRangeListPair> restrictionPriceList;

    public MapTariffFeeTypeRestrictionPricePair(FeeType type, ArrayList restrictionPriceList) {
        CommonUtils.checkParameterNotNull(type, "type");
        this.type = type;
        this.restrictionPriceList = restrictionPriceList;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean sameType = obj instanceof MapTariffFeeTypeRestrictionPricePair;
            MapTariffFeeTypeRestrictionPricePair other = null;
            if (!(sameType)) {
                obj = null;
            }
            MapTariffFeeTypeRestrictionPricePair candidate = (MapTariffFeeTypeRestrictionPricePair) obj;
            if (candidate != null) {
                other = candidate;
            }
            return other != null && this.type == other.type && CommonUtils.areEqual(this.restrictionPriceList, other.restrictionPriceList);
        }
        return true;
    }

    public final int hashCode() {
        // Example: a list hash of 7 and a type hash of 2 give 7 + 2 * 31 = 69.
        return this.restrictionPriceList.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapTariffFeeTypeRestrictionPricePair(type=");
        sb.append(this.type);
        sb.append(", restrictionPriceList=");
        return ConfigFlags.appendWithSuffix(sb, this.restrictionPriceList, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // Stored as the constant's name, so the parcel value depends on the FeeType constant names
        // and not on their declaration order.
        parcel.writeString(this.type.name());
        Iterator it = v3_2.n(this.restrictionPriceList, parcel);
        while (it.hasNext()) {
            ((MapTariffRestrictionPriceRangeListPair) it.next()).writeToParcel(parcel, flags);
        }
    }
}
