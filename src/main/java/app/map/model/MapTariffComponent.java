/*
 * Describes one priced part of a map tariff: an optional FeeInfo, a grace period and a required
 * TariffComponentType. The object never changes after construction and moves between components as
 * a Parcelable. writeToParcel emits a presence flag before the fee, then the grace period, then
 * the type's name. equals and hashCode both cover all three fields, and a null fee adds 0 to the
 * hash.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MiscHelpers;
import app.evc.model.FeeInfo;
import app.evc.model.ParcelCreator;

public final class MapTariffComponent implements Parcelable {

    public static final Parcelable.Creator<MapTariffComponent> CREATOR = new ParcelCreator(28);

    public final FeeInfo feeInfo;

    public final int gracePeriod;

    public final TariffComponentType type;

    /** The component type under the name the fee views read. */
    public final TariffComponentType getRestrictionUnit() {
        return this.type;
    }

    public MapTariffComponent(FeeInfo feeInfo, int gracePeriod, TariffComponentType tariffComponentType) {
        t8.n_2.i(tariffComponentType, "type");
        this.feeInfo = feeInfo;
        this.gracePeriod = gracePeriod;
        this.type = tariffComponentType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTariffComponent)) {
            return false;
        }
        MapTariffComponent mapTariffComponent = (MapTariffComponent) obj;
        if (!t8.n_2.b(this.feeInfo, mapTariffComponent.feeInfo) || this.gracePeriod != mapTariffComponent.gracePeriod || this.type != mapTariffComponent.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        FeeInfo fee = this.feeInfo;
        // Starts from the fee hash times 31, with 0 for a null fee, passes it with gracePeriod to
        // MiscHelpers.hashInt, then adds the type's hash, following the field order equals uses.
        return this.type.hashCode() + MiscHelpers.hashInt(this.gracePeriod, (fee == null ? 0 : fee.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapTariffComponent(feeInfo=");
        sb.append(this.feeInfo);
        sb.append(", gracePeriod=");
        sb.append(this.gracePeriod);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        FeeInfo fee = this.feeInfo;
        // The 0 or 1 written first tells a reader whether FeeInfo fields follow; a null fee writes
        // only the 0.
        if (fee == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            fee.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.gracePeriod);
        // The type is written by constant name after the grace period, so a reader must take the
        // int before the string.
        parcel.writeString(this.type.name());
    }
}
