/*
 * Holds one tariff price entry: a currency string, an optional FeeInfo and a TariffComponentType.
 * Instances come from the direct constructor, from MapTariffPriceInfoSerializer through the
 * seen-fields constructor, or from a parcel through CREATOR. equals and hashCode cover all three
 * fields.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.evc.model.FeeInfo;
import app.support.CommonUtils;
import app.util2.KodeinInjector;

public final class MapTariffPriceInfo implements Parcelable {
    public static final MapTariffPriceInfoCompanion Companion = new MapTariffPriceInfoCompanion();
    public static final Parcelable.Creator<MapTariffPriceInfo> CREATOR = new ModelCreator(2);
    public final String currency;
    public final FeeInfo feeInfo;
    public final TariffComponentType type;

    public MapTariffPriceInfo(int seenFields, String currency, FeeInfo feeInfo, TariffComponentType type) {
        // All three fields are required, at bits 1, 2 and 4; example: seenFields = 5 (no feeInfo
        // in the input) gives 5 & 7 = 5, not 7, so construction ends in an exception. An element
        // that is present but null still sets its bit.
        if (7 != (seenFields & 7)) {
            KodeinInjector.throwMissingFieldException(seenFields, 7, MapTariffPriceInfoSerializer.descriptor);
            throw null;
        }
        this.currency = currency;
        this.feeInfo = feeInfo;
        this.type = type;
    }

    public MapTariffPriceInfo(String currency, FeeInfo feeInfo, TariffComponentType type) {
        CommonUtils.checkParameterNotNull(currency, "currency");
        CommonUtils.checkParameterNotNull(type, "type");
        this.currency = currency;
        // Only feeInfo may be null; currency and type are checked.
        this.feeInfo = feeInfo;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean sameType = obj instanceof MapTariffPriceInfo;
            MapTariffPriceInfo other = null;
            if (!(sameType)) {
                obj = null;
            }
            MapTariffPriceInfo candidate = (MapTariffPriceInfo) obj;
            if (candidate != null) {
                other = candidate;
            }
            return other != null && CommonUtils.areEqual(this.currency, other.currency) && CommonUtils.areEqual(this.feeInfo, other.feeInfo) && this.type == other.type;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.currency.hashCode();
        FeeInfo feeInfo = this.feeInfo;
        // A null feeInfo counts as 0; example: a currency hash of 3, fee hash of 4 and type hash
        // of 5 give (3 * 31 + 4) * 31 + 5 = 3012.
        return this.type.hashCode() + ((((hashCode * 31) + (feeInfo == null ? 0 : feeInfo.hashCode())) * 31) + 0);
    }

    public final String toString() {
        return "MapTariffPriceInfo(currency=" + this.currency + ", feeInfo=" + this.feeInfo + ", type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.currency);
        FeeInfo feeInfo = this.feeInfo;
        // A leading 1 or 0 tells the reading side whether FeeInfo's fields follow, so a null
        // feeInfo takes only one int.
        if (feeInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            feeInfo.writeToParcel(parcel, flags);
        }
        // The type goes last, written as its constant name.
        parcel.writeString(this.type.name());
    }
}
