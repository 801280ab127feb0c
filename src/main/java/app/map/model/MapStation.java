/*
 * Describes one charging station on the map: identity, name, optional power rating, availability
 * and cost enums, firmware, optional energy total, optional network, its outlets, pricing and two
 * optional flags. The constructor stores the arguments as given. equals, hashCode, toString and
 * writeToParcel each walk the twelve fields in constructor-argument order. Nullable values get
 * explicit null handling in hashCode and a presence marker in the parcel, so these paths must be
 * updated together when a field is added.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import app.evc.model.ParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.z6_2;

public final class MapStation
implements Parcelable {
    public static final Parcelable.Creator<MapStation> CREATOR = new ParcelCreator(26);
    public final StationStatus availableStatus;
    public final CostType costType;
    public final String firmwareVersion;
    /**
     * Rated power; it may be null, and is then written to the parcel as a single 0 marker.
     */
    public final Double kw;
    public final Boolean isPlugAndChargeSupported;
    /**
     * Optional flag; null is kept distinct from false both in equals and in the parcel, where null
     * becomes a lone 0.
     */
    public final Boolean isReserved;
    public final StationNetwork network;
    public final String stationId;
    public final String stationName;
    public final List<StationOutlet> outlets;
    /**
     * Written with writeParcelable, so its class name goes into the parcel ahead of its fields.
     */
    public final SummaryItem pricing;
    public final Double totalEnergyDelivered;

    public MapStation(String id, String name, Double kw, StationStatus availableStatus, CostType costType, String firmwareVersion, Double totalEnergyDelivered, StationNetwork network, List outlets, SummaryItem pricing, Boolean isReserved, Boolean isPlugAndChargeSupported) {
        t8.n_2.i(id, "id");
        t8.n_2.i(name, "name");
        t8.n_2.i(availableStatus, "availableStatus");
        t8.n_2.i(costType, "costType");
        t8.n_2.i(firmwareVersion, "firmwareVersion");
        t8.n_2.i(pricing, "pricing");
        // The constructor's id and name land in stationId and stationName, which toString prints
        // under the labels id and name.
        this.stationId = id;
        this.stationName = name;
        this.kw = kw;
        this.availableStatus = availableStatus;
        this.costType = costType;
        this.firmwareVersion = firmwareVersion;
        this.totalEnergyDelivered = totalEnergyDelivered;
        this.network = network;
        this.outlets = outlets;
        this.pricing = pricing;
        this.isReserved = isReserved;
        this.isPlugAndChargeSupported = isPlugAndChargeSupported;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapStation)) {
            return false;
        }
        MapStation mapStation = (MapStation)other;
        String otherId = mapStation.stationId;
        if (!t8.n_2.b(this.stationId, otherId)) {
            return false;
        }
        if (!t8.n_2.b(this.stationName, mapStation.stationName)) {
            return false;
        }
        if (!t8.n_2.b(this.kw, mapStation.kw)) {
            return false;
        }
        // Status and cost type are enums, so an identity comparison is enough.
        if (this.availableStatus != mapStation.availableStatus) {
            return false;
        }
        if (this.costType != mapStation.costType) {
            return false;
        }
        if (!t8.n_2.b(this.firmwareVersion, mapStation.firmwareVersion)) {
            return false;
        }
        if (!t8.n_2.b(this.totalEnergyDelivered, mapStation.totalEnergyDelivered)) {
            return false;
        }
        if (!t8.n_2.b(this.network, mapStation.network)) {
            return false;
        }
        if (!t8.n_2.b(this.outlets, mapStation.outlets)) {
            return false;
        }
        if (!t8.n_2.b(this.pricing, mapStation.pricing)) {
            return false;
        }
        if (!t8.n_2.b(this.isReserved, mapStation.isReserved)) {
            return false;
        }
        if (!t8.n_2.b(this.isPlugAndChargeSupported, mapStation.isPlugAndChargeSupported)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from stationId's hash times 31. Required fields such as availableStatus, costType and
     * pricing are dereferenced directly, while each nullable field adds 0 when absent. For
     * example, a station with no kw contributes 0 at that step before the running result is
     * multiplied by 31.
     */
    public final int hashCode() {
        int result = this.stationId.hashCode() * 31;
        result = v3_2.e(this.stationName, result, 31);
        Double kw = this.kw;
        result = (result + (kw == null ? 0 : kw.hashCode())) * 31;
        result = (this.availableStatus.hashCode() + result) * 31;
        result = (this.costType.hashCode() + result) * 31;
        result = v3_2.e(this.firmwareVersion, result, 31);
        Double totalEnergyDelivered = this.totalEnergyDelivered;
        result = (result + (totalEnergyDelivered == null ? 0 : totalEnergyDelivered.hashCode())) * 31;
        StationNetwork network = this.network;
        result = (result + (network == null ? 0 : network.hashCode())) * 31;
        result = a3.b_2.i(this.outlets, result, 31);
        result = (this.pricing.hashCode() + result) * 31;
        Boolean isReserved = this.isReserved;
        result = (result + (isReserved == null ? 0 : isReserved.hashCode())) * 31;
        Boolean isPlugAndChargeSupported = this.isPlugAndChargeSupported;
        // The last step adds without a final multiply, so the result ends with the flag's hash:
        // for example 1231 is added for TRUE, or 0 for null.
        return result + (isPlugAndChargeSupported != null ? isPlugAndChargeSupported.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MapStation(id=");
        stringBuilder.append(this.stationId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.stationName);
        stringBuilder.append(", kw=");
        stringBuilder.append(this.kw);
        stringBuilder.append(", availableStatus=");
        stringBuilder.append(this.availableStatus);
        stringBuilder.append(", costType=");
        stringBuilder.append(this.costType);
        stringBuilder.append(", firmwareVersion=");
        stringBuilder.append(this.firmwareVersion);
        stringBuilder.append(", totalEnergyDelivered=");
        stringBuilder.append(this.totalEnergyDelivered);
        stringBuilder.append(", network=");
        stringBuilder.append(this.network);
        stringBuilder.append(", outlets=");
        stringBuilder.append(this.outlets);
        stringBuilder.append(", pricing=");
        stringBuilder.append(this.pricing);
        stringBuilder.append(", isReserved=");
        stringBuilder.append(this.isReserved);
        stringBuilder.append(", isPlugAndChargeSupported=");
        stringBuilder.append(this.isPlugAndChargeSupported);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The parcel layout follows field order; a reader must undo each step in the same sequence,
     * including the presence markers before nullable values.
     */
    public final void writeToParcel(Parcel out, int flags) {
        t8.n_2.i(out, "out");
        out.writeString(this.stationId);
        out.writeString(this.stationName);
        Double kw = this.kw;
        // A null kw writes only 0; a present one goes through the helper with marker 1, so readers
        // must check the marker first.
        if (kw == null) {
            out.writeInt(0);
        } else {
            z6_2.f(out, 1, kw);
        }
        // Enums are written by constant name, so renaming a constant changes what a reader must
        // look up.
        out.writeString(this.availableStatus.name());
        out.writeString(this.costType.name());
        out.writeString(this.firmwareVersion);
        Double totalEnergyDelivered = this.totalEnergyDelivered;
        if (totalEnergyDelivered == null) {
            out.writeInt(0);
        } else {
            z6_2.f(out, 1, totalEnergyDelivered);
        }
        StationNetwork network = this.network;
        if (network == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            network.writeToParcel(out, flags);
        }
        // Outlets follow as consecutive StationOutlet records, each writing its own fields.
        Iterator iterator = v3_2.n(this.outlets, out);
        while (iterator.hasNext()) {
            ((StationOutlet)iterator.next()).writeToParcel(out, flags);
        }
        out.writeParcelable(this.pricing, flags);
        Boolean isReserved = this.isReserved;
        // A nullable Boolean takes two ints when present: marker 1, then 1 or 0. For example,
        // isReserved false writes 1,0, true writes 1,1, and null writes just 0.
        if (isReserved == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isReserved.booleanValue() ? 1 : 0);
        }
        Boolean isPlugAndChargeSupported = this.isPlugAndChargeSupported;
        if (isPlugAndChargeSupported == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isPlugAndChargeSupported.booleanValue() ? 1 : 0);
        }
    }
}
