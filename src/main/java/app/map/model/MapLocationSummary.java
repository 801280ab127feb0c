/*
 * Holds one charging location's summary for the map: identity, name, address, description,
 * coordinate, connector summaries, provider names, peak power, station count and an optional
 * roaming partner. One constructor serves deserialization and takes a bit mask of the fields that
 * were present; the other is for direct construction. The object can be flattened into an Android
 * Parcel, and equals, hashCode and toString cover the same ten stored values.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import app.evc.model.ParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.o3_2;

public final class MapLocationSummary
implements Parcelable {
    public static final MapLocationSummaryCompanion Companion = new MapLocationSummaryCompanion();
    public static final Parcelable.Creator<MapLocationSummary> CREATOR = new ParcelCreator(25);
    public final String address;
    /**
     * Elements are OutletConnectorSummary values, as writeToParcel casts each one to that type.
     */
    public final List connectorsSummary;
    public final Location2 coordinate;
    public final String locationDescription;
    public final String locationId;
    /** The location's identity for list diffs: its location id. */
    public final String id;
    public final String locationName;
    /** The location's name, under the field name the search list reads. */
    public final String name;
    public final double maxKw;
    /**
     * Written to the parcel as a string list, so its elements are expected to be strings.
     */
    public final List networkProviders;
    public final RoamingPartner roamingPartner;
    public final int stationsTotal;

    /**
     * Used with the presence mask from deserialization; id and name each fill two fields, so the
     * identity and display accessors read the same value.
     */
    public MapLocationSummary(int seenFields, String id, String name, String address, String description, Location2 coordinate, List connectorsSummary, List networkProviders, double maxKw, int stationsTotal, RoamingPartner roamingPartner) {
        // every field except the description (bit 3) is required
        if (1015 != (seenFields & 1015)) {
            o3_2.H(seenFields, 1015, MapLocationSummarySerializer.descriptor);
            throw null;
        }
        this.locationId = id;
        this.id = id;
        this.locationName = name;
        this.name = name;
        this.address = address;
        // When bit 3 is clear, the description argument is ignored and the empty string is stored
        // instead.
        if ((seenFields & 8) == 0) {
            this.locationDescription = "";
        } else {
            this.locationDescription = description;
        }
        this.coordinate = coordinate;
        this.connectorsSummary = connectorsSummary;
        this.networkProviders = networkProviders;
        this.maxKw = maxKw;
        this.stationsTotal = stationsTotal;
        this.roamingPartner = roamingPartner;
    }

    /** The location's name. */
    public final String getName() {
        return this.locationName;
    }

    /**
     * Direct constructor with no presence mask: the description is stored as given, so a caller
     * wanting the deserialization default must pass the empty string itself.
     */
    public MapLocationSummary(String id, String name, String address, String description, Location2 coordinate, List connectorsSummary, List networkProviders, double maxKw, int stationsTotal, RoamingPartner roamingPartner) {
        t8.n_2.i(id, "id");
        t8.n_2.i(name, "name");
        t8.n_2.i(address, "address");
        t8.n_2.i(description, "description");
        t8.n_2.i(coordinate, "coordinate");
        t8.n_2.i(networkProviders, "networkProviders");
        this.locationId = id;
        this.id = id;
        this.locationName = name;
        this.name = name;
        this.address = address;
        this.locationDescription = description;
        this.coordinate = coordinate;
        this.connectorsSummary = connectorsSummary;
        this.networkProviders = networkProviders;
        this.maxKw = maxKw;
        this.stationsTotal = stationsTotal;
        this.roamingPartner = roamingPartner;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the locationId and locationName copies only; id and name hold the same values by
     * construction, so checking them as well would add nothing.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLocationSummary)) {
            return false;
        }
        MapLocationSummary mapLocationSummary = (MapLocationSummary)other;
        String otherId = mapLocationSummary.locationId;
        if (!t8.n_2.b(this.locationId, otherId)) {
            return false;
        }
        if (!t8.n_2.b(this.locationName, mapLocationSummary.locationName)) {
            return false;
        }
        if (!t8.n_2.b(this.address, mapLocationSummary.address)) {
            return false;
        }
        if (!t8.n_2.b(this.locationDescription, mapLocationSummary.locationDescription)) {
            return false;
        }
        if (!t8.n_2.b(this.coordinate, mapLocationSummary.coordinate)) {
            return false;
        }
        if (!t8.n_2.b(this.connectorsSummary, mapLocationSummary.connectorsSummary)) {
            return false;
        }
        if (!t8.n_2.b(this.networkProviders, mapLocationSummary.networkProviders)) {
            return false;
        }
        if (!t8.n_2.b(this.maxKw, mapLocationSummary.maxKw)) {
            return false;
        }
        if (this.stationsTotal != mapLocationSummary.stationsTotal) {
            return false;
        }
        if (!t8.n_2.b(this.roamingPartner, mapLocationSummary.roamingPartner)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from locationId's hash times 31, then takes each later field in the order equals
     * checks them, passing 31 at each step. locationId and coordinate are dereferenced directly,
     * and roamingPartner is the one field here with an explicit null branch, adding 0 when absent.
     */
    public final int hashCode() {
        int result = this.locationId.hashCode() * 31;
        result = v3_2.e(this.locationName, result, 31);
        result = v3_2.e(this.address, result, 31);
        result = v3_2.e(this.locationDescription, result, 31);
        result = (this.coordinate.hashCode() + result) * 31;
        result = a3.b_2.i(this.connectorsSummary, result, 31);
        result = a3.b_2.i(this.networkProviders, result, 31);
        result = lf.g_2.e(this.maxKw, result, 31);
        result = lf.g_2.f(this.stationsTotal, result, 31);
        RoamingPartner roamingPartner = this.roamingPartner;
        return result + (roamingPartner == null ? 0 : roamingPartner.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MapLocationSummary(id=");
        stringBuilder.append(this.locationId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.locationName);
        stringBuilder.append(", address=");
        stringBuilder.append(this.address);
        stringBuilder.append(", description=");
        stringBuilder.append(this.locationDescription);
        stringBuilder.append(", coordinate=");
        stringBuilder.append(this.coordinate);
        stringBuilder.append(", connectorsSummary=");
        stringBuilder.append(this.connectorsSummary);
        stringBuilder.append(", networkProviders=");
        stringBuilder.append(this.networkProviders);
        stringBuilder.append(", maxKw=");
        stringBuilder.append(this.maxKw);
        stringBuilder.append(", stationsTotal=");
        stringBuilder.append(this.stationsTotal);
        stringBuilder.append(", roamingPartner=");
        stringBuilder.append(this.roamingPartner);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The write order is the parcel format: id, name, address, description, coordinate, connector
     * summaries, provider strings, maxKw, stationsTotal, then the roaming partner. Any reader must
     * consume values in exactly this sequence.
     */
    public final void writeToParcel(Parcel out, int flags) {
        t8.n_2.i(out, "out");
        out.writeString(this.locationId);
        out.writeString(this.locationName);
        out.writeString(this.address);
        out.writeString(this.locationDescription);
        this.coordinate.writeToParcel(out, flags);
        // Each connector summary writes its own fields inline, one after another.
        Iterator iterator = v3_2.n(this.connectorsSummary, out);
        while (iterator.hasNext()) {
            ((OutletConnectorSummary)iterator.next()).writeToParcel(out, flags);
        }
        out.writeStringList(this.networkProviders);
        out.writeDouble(this.maxKw);
        out.writeInt(this.stationsTotal);
        RoamingPartner roamingPartner = this.roamingPartner;
        // A leading int flags presence: a lone 0 for a null partner, or 1 followed by the
        // partner's own fields, so the reader knows whether to read further.
        if (roamingPartner == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            roamingPartner.writeToParcel(out, flags);
        }
    }
}
