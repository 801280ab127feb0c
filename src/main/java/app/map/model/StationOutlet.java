/*
 * Models one outlet of a station: its id, connector type id, description, power, image and the
 * current types it supports. It offers display helpers, namely a name and a resource id
 * summarising AC/DC support. It is written to a Parcel field by field, with each current type
 * writing itself.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvino.R;
import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StationOutlet
implements Parcelable {
    /**
     * Built by ModelCreator, unlike the ParcelCreator used by the other parcelable models here.
     */
    public static final Parcelable.Creator<StationOutlet> CREATOR = new ModelCreator(20);
    public final String outletId;
    public final int connectorId;
    public final String description;
    public final int power;
    public final String image;
    /**
     * Elements are CurrentType values; getPowerTypeLabel and writeToParcel both read them as such,
     * and hashCode dereferences the list directly.
     */
    public final List powerTypes;

    public StationOutlet(String id, int connectorId, String description, int power, String image, List powerTypes) {
        t8.n_2.i(id, "id");
        t8.n_2.i(description, "description");
        t8.n_2.i(image, "image");
        this.outletId = id;
        this.connectorId = connectorId;
        this.description = description;
        this.power = power;
        this.image = image;
        this.powerTypes = powerTypes;
    }

    /** The connector type id that a selected connector is matched by. */
    public final int getSerialNumber() {
        return this.connectorId;
    }

    /** The outlet's display name (its description). */
    public final String getName() {
        return this.description;
    }

    /**
     * Chooses the label by checking for both kinds first. AC and DC give the combined text, DC
     * alone the DC text, AC alone the AC text, and anything else, including an empty list, the
     * not-available text. For example, [DC, AC] yields generic_text_ac_dc and [DC] yields
     * generic_text_dc.
     */
    public final int getPowerTypeLabel() {
        CurrentType currentType = CurrentType.AC;
        List list = this.powerTypes;
        return list.contains(currentType) && list.contains(CurrentType.DC) ? R.string.generic_text_ac_dc : (list.contains(CurrentType.DC) ? R.string.generic_text_dc : (list.contains(currentType) ? R.string.generic_text_ac : R.string.generic_text_n_a));
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationOutlet)) {
            return false;
        }
        StationOutlet stationOutlet = (StationOutlet)other;
        String otherId = stationOutlet.outletId;
        if (!t8.n_2.b(this.outletId, otherId)) {
            return false;
        }
        if (this.connectorId != stationOutlet.connectorId) {
            return false;
        }
        if (!t8.n_2.b(this.description, stationOutlet.description)) {
            return false;
        }
        if (this.power != stationOutlet.power) {
            return false;
        }
        if (!t8.n_2.b(this.image, stationOutlet.image)) {
            return false;
        }
        if (!t8.n_2.b(this.powerTypes, stationOutlet.powerTypes)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from outletId's hash times 31, takes the other fields in equals order with multiplier
     * 31, and adds the powerTypes hash last without a further multiply.
     */
    public final int hashCode() {
        int result = this.outletId.hashCode() * 31;
        result = lf.g_2.f(this.connectorId, result, 31);
        result = v3_2.e(this.description, result, 31);
        result = lf.g_2.f(this.power, result, 31);
        result = v3_2.e(this.image, result, 31);
        return this.powerTypes.hashCode() + result;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("StationOutlet(id=");
        stringBuilder.append(this.outletId);
        stringBuilder.append(", connectorId=");
        stringBuilder.append(this.connectorId);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", power=");
        stringBuilder.append(this.power);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", powerType=");
        stringBuilder.append(this.powerTypes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The parcel order is id, connector id, description, power, image, then the current types; a
     * reader must follow the same order.
     */
    public final void writeToParcel(Parcel out, int flags) {
        t8.n_2.i(out, "out");
        out.writeString(this.outletId);
        out.writeInt(this.connectorId);
        out.writeString(this.description);
        out.writeInt(this.power);
        out.writeString(this.image);
        // Each current type follows in list order, writing its own representation.
        Iterator iterator = v3_2.n(this.powerTypes, out);
        while (iterator.hasNext()) {
            ((CurrentType)iterator.next()).writeToParcel(out, flags);
        }
    }
}
