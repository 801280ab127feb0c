/*
 * Immutable value holder for one map location: identity and text fields, a coordinate, connector
 * and network-provider lists, an optional peak kW figure and its stations. Its equals, hashCode
 * and toString all cover the same ten fields, so two summaries that are equal field by field also
 * hash alike.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;

import a3.StringUtilsKt;
import app.dispatch.MiscHelpers;
import app.storage.ConfigFlags;
import app.support.CommonUtils;
import com.onesignal.v3_2;

public final class AutoMapLocationSummary {
    public final String id;
    public final String name;
    public final String address;
    public final String description;
    public final CoordinateWrapper coordinate;
    public final List connectorsSummary;
    public final List networkProviders;
    public final Double maxKw;
    public final int stationsTotal;
    public final List stations;

    /**
     * Stores the passed lists by reference without copying them, so later changes a caller makes
     * to those ArrayLists show through the public fields.
     */
    public AutoMapLocationSummary(String id, String name, String address, String description, CoordinateWrapper coordinate, ArrayList connectorsSummary, ArrayList networkProviders, Double maxKw, int stationsTotal, ArrayList stations) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoMapLocationSummary)) {
            return false;
        }
        AutoMapLocationSummary autoMapLocationSummary = (AutoMapLocationSummary) obj;
        // Equal only when every one of the ten fields matches; stationsTotal is compared as a
        // primitive and the rest go through CommonUtils.areEqual.
        return CommonUtils.areEqual(this.id, autoMapLocationSummary.id) && CommonUtils.areEqual(this.name, autoMapLocationSummary.name) && CommonUtils.areEqual(this.address, autoMapLocationSummary.address) && CommonUtils.areEqual(this.description, autoMapLocationSummary.description) && CommonUtils.areEqual(this.coordinate, autoMapLocationSummary.coordinate) && CommonUtils.areEqual(this.connectorsSummary, autoMapLocationSummary.connectorsSummary) && CommonUtils.areEqual(this.networkProviders, autoMapLocationSummary.networkProviders) && CommonUtils.areEqual(this.maxKw, autoMapLocationSummary.maxKw) && this.stationsTotal == autoMapLocationSummary.stationsTotal && CommonUtils.areEqual(this.stations, autoMapLocationSummary.stations);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in a fixed field order, multiplying the running value by 31 between
        // fields; id is dereferenced directly, so a null id makes hashCode throw
        // NullPointerException.
        int hashString = v3_2.e(this.address, v3_2.e(this.name, this.id.hashCode() * 31, 31), 31);
        String str = this.description;
        // description and, further down, maxKw may be null and then add 0, while coordinate and
        // stations are dereferenced directly and must be non-null.
        int hashCode = (this.coordinate.hashCode() + ((hashString + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        int hashList = StringUtilsKt.hashList(this.connectorsSummary, hashCode, 31);
        Double d = this.maxKw;
        return this.stations.hashCode() + MiscHelpers.hashInt(this.stationsTotal, (StringUtilsKt.hashList(this.networkProviders, hashList, 31) + (d == null ? 0 : d.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Names each field in declaration order, giving text of the form
        // ApolloAutoMapLocationSummary(id=..., name=..., ..., stations=...).
        StringBuilder sb = new StringBuilder("ApolloAutoMapLocationSummary(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", coordinate=");
        sb.append(this.coordinate);
        sb.append(", connectorsSummary=");
        sb.append(this.connectorsSummary);
        sb.append(", networkProviders=");
        sb.append(this.networkProviders);
        sb.append(", maxKw=");
        sb.append(this.maxKw);
        sb.append(", stationsTotal=");
        sb.append(this.stationsTotal);
        sb.append(", stations=");
        // The builder, the stations list and the closing parenthesis are passed to
        // ConfigFlags.appendList, and its returned String is the result.
        return ConfigFlags.appendList(sb, this.stations, ")");
    }
}
