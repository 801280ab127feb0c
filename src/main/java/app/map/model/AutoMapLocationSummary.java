/*
 * Holds an immutable summary of one map location (identity text, a Location2 coordinate, connector
 * and station lists, provider names, a peak kW value and a station count) and passes it between
 * Android components as a Parcelable. The constructor null-checks six of the inputs. equals and
 * hashCode cover the same ten fields in declaration order, and writeToParcel emits them in that
 * order too, so the reader behind CREATOR must consume them the same way.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.CommonUtils;
import app.storage.ConfigFlags;
import app.dispatch.MiscHelpers;
import app.evc.model.ParcelCreator;
import app.text.StringUtilsKt;

public final class AutoMapLocationSummary implements Parcelable {
    /**
     * Unparcelling goes through the shared ParcelCreator class rather than a nested creator, and
     * whatever it reads has to follow the write order in writeToParcel.
     */
    public static final Parcelable.Creator<AutoMapLocationSummary> CREATOR = new ParcelCreator(12);
    public final String id;
    public final String name;
    public final String address;
    public final String description;
    public final Location2 coordinate;
    /**
     * The constructor does not null-check this list, and writeToParcel casts each element to
     * OutletConnectorSummary, so an element of another type fails there.
     */
    public final List connectorsSummary;
    /**
     * Plain strings, parcelled with writeStringList.
     */
    public final List networkProviders;
    public final double maxKw;
    public final int stationsTotal;
    /**
     * Elements must be MapStation for writeToParcel's cast. The constructor accepts the list
     * unchecked, but hashCode calls stations.hashCode() directly, so a null list fails there.
     */
    public final List stations;

    /**
     * Six arguments are checked for null, while connectorsSummary and stations are not. Both lists
     * are assigned as given, so later changes made through the caller's reference show through
     * here.
     */
    public AutoMapLocationSummary(String id, String name, String address, String description, Location2 coordinate, ArrayList connectorsSummary, List networkProviders, double maxKw, int stationsTotal, ArrayList stations) {
        CommonUtils.checkParameterNotNull(id, "id");
        CommonUtils.checkParameterNotNull(name, "name");
        CommonUtils.checkParameterNotNull(address, "address");
        CommonUtils.checkParameterNotNull(description, "description");
        CommonUtils.checkParameterNotNull(coordinate, "coordinate");
        CommonUtils.checkParameterNotNull(networkProviders, "networkProviders");
        this.id = id;
        this.name = name;
        this.address = address;
        this.description = description;
        this.coordinate = coordinate;
        this.connectorsSummary = connectorsSummary;
        this.networkProviders = networkProviders;
        this.maxKw = maxKw;
        this.stationsTotal = stationsTotal;
        this.stations = stations;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits first; otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoMapLocationSummary)) {
            return false;
        }
        AutoMapLocationSummary autoMapLocationSummary = (AutoMapLocationSummary) other;
        String otherId = autoMapLocationSummary.id;
        if (!CommonUtils.areEqual(this.id, otherId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, autoMapLocationSummary.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.address, autoMapLocationSummary.address)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.description, autoMapLocationSummary.description)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.coordinate, autoMapLocationSummary.coordinate)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.connectorsSummary, autoMapLocationSummary.connectorsSummary)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.networkProviders, autoMapLocationSummary.networkProviders)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.maxKw, autoMapLocationSummary.maxKw)) {
            return false;
        }
        if (this.stationsTotal != autoMapLocationSummary.stationsTotal) {
            return false;
        }
        if (!CommonUtils.areEqual(this.stations, autoMapLocationSummary.stations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds each later field into the running value with
        // multiplier 31 through the helper calls, innermost first, adding stations.hashCode()
        // last. A field added to equals needs the same treatment here so that equal objects keep
        // equal hashes.
        return this.stations.hashCode() + MiscHelpers.hashInt(this.stationsTotal, MiscHelpers.hashDouble(this.maxKw, StringUtilsKt.hashCombine(this.networkProviders, StringUtilsKt.hashCombine(this.connectorsSummary, (this.coordinate.hashCode() + v3_2.e(this.description, v3_2.e(this.address, v3_2.e(this.name, this.id.hashCode() * 31, 31), 31), 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "stations=" and hands the builder, the stations list and the
        // closing parenthesis to ConfigFlags.appendTail.
        return ConfigFlags.appendTail(new StringBuilder("AutoMapLocationSummary(id=").append(this.id).append(", name=").append(this.name).append(", address=").append(this.address).append(", description=").append(this.description).append(", coordinate=").append(this.coordinate).append(", connectorsSummary=").append(this.connectorsSummary).append(", networkProviders=").append(this.networkProviders).append(", maxKw=").append(this.maxKw).append(", stationsTotal=").append(this.stationsTotal).append(", stations="), this.stations, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeString(this.description);
        // The coordinate writes itself inline with no presence flag, so it must be non-null here,
        // as the constructor requires.
        this.coordinate.writeToParcel(parcel, flags);
        // v3_2.n is given the list and the parcel and returns the iterator that drives the
        // per-connector writes.
        Iterator connectorIterator = v3_2.n(this.connectorsSummary, parcel);
        while (connectorIterator.hasNext()) {
            ((OutletConnectorSummary) connectorIterator.next()).writeToParcel(parcel, flags);
        }
        // networkProviders, maxKw and stationsTotal follow the connectors; reordering any write
        // changes the parcel layout the reader expects.
        parcel.writeStringList(this.networkProviders);
        parcel.writeDouble(this.maxKw);
        parcel.writeInt(this.stationsTotal);
        // Stations are written last, each cast to MapStation.
        Iterator stationIterator = v3_2.n(this.stations, parcel);
        while (stationIterator.hasNext()) {
            ((MapStation) stationIterator.next()).writeToParcel(parcel, flags);
        }
    }
}
