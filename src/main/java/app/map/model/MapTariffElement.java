/*
 * Groups one tariff restriction with up to three fee components: connection, occupancy and
 * charging. Each fee may be null, while the restriction is written without a null check.
 * writeToParcel writes the restriction first, then each fee behind its own 0 or 1 presence flag,
 * in the order connection, occupancy, charging, and a reader has to consume them in that same
 * order. equals compares all four fields. hashCode folds them with factor 31 in the same order,
 * counting a null fee as 0.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.evc.model.ParcelCreator;

public final class MapTariffElement implements Parcelable {

    public static final Parcelable.Creator<MapTariffElement> CREATOR = new ParcelCreator(29);

    public final MapTariffComponent chargingFee;

    public final MapTariffComponent connectionFee;

    public final MapTariffComponent occupancyFee;

    public final MapTariffRestriction restriction;

    /**
     * Parameters come as restriction, connection, occupancy, charging, which differs from the
     * field declaration order; the three fees share one type, so swapping them still compiles but
     * stores wrong data.
     */
    public MapTariffElement(MapTariffRestriction mapTariffRestriction, MapTariffComponent connectionFee, MapTariffComponent occupancyFee, MapTariffComponent chargingFee) {
        t8.n_2.i(mapTariffRestriction, "restriction");
        this.restriction = mapTariffRestriction;
        this.connectionFee = connectionFee;
        this.occupancyFee = occupancyFee;
        this.chargingFee = chargingFee;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTariffElement)) {
            return false;
        }
        MapTariffElement mapTariffElement = (MapTariffElement) obj;
        if (!t8.n_2.b(this.restriction, mapTariffElement.restriction) || !t8.n_2.b(this.connectionFee, mapTariffElement.connectionFee) || !t8.n_2.b(this.occupancyFee, mapTariffElement.occupancyFee) || !t8.n_2.b(this.chargingFee, mapTariffElement.chargingFee)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with restriction hash r, a null connection fee, occupancy hash o and
        // charging hash c, the result is ((r*31 + 0)*31 + o)*31 + c.
        int hashCode = ((this.restriction.hashCode() * 31) + (this.connectionFee == null ? 0 : this.connectionFee.hashCode())) * 31;
        MapTariffComponent occupancy = this.occupancyFee;
        int hashCodeWithOccupancy = (hashCode + (occupancy == null ? 0 : occupancy.hashCode())) * 31;
        MapTariffComponent charging = this.chargingFee;
        return hashCodeWithOccupancy + (charging != null ? charging.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapTariffElement(restriction=");
        sb.append(this.restriction);
        sb.append(", connectionFee=");
        sb.append(this.connectionFee);
        sb.append(", occupancyFee=");
        sb.append(this.occupancyFee);
        sb.append(", chargingFee=");
        sb.append(this.chargingFee);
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
        // The restriction goes out with no presence flag, unlike the three fees after it.
        this.restriction.writeToParcel(parcel, flags);
        MapTariffComponent connection = this.connectionFee;
        // Each fee writes a lone 0 when null, or 1 followed by the component's own fields.
        if (connection == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            connection.writeToParcel(parcel, flags);
        }
        MapTariffComponent occupancy = this.occupancyFee;
        if (occupancy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            occupancy.writeToParcel(parcel, flags);
        }
        MapTariffComponent charging = this.chargingFee;
        if (charging == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            charging.writeToParcel(parcel, flags);
        }
    }
}
