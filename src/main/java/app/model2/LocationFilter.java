/*
 * Holds a location search filter as ten Apollo Optional fields: nine are set through the
 * constructor, and minKw is fixed to Absent. The constructor stores its arguments as given.
 * equals, hashCode and toString each walk the fields in one order: networks, outlets, connectors,
 * chargingAvailableOnly, autochargeOnly, minKw, accessTypes, badges, powerLevels, showFreeOnly.
 */
package app.model2;

import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;

public final class LocationFilter {
    public final Optional accessTypes;
    public final Optional autochargeOnly;
    public final Optional badges;
    public final Optional chargingAvailableOnly;
    public final Optional connectors;
    // Not settable through the constructor; always absent
    public final Optional minKw = Absent.INSTANCE;
    public final Optional networks;
    public final Optional outlets;
    public final Optional powerLevels;
    public final Optional showFreeOnly;

    /**
     * The nine parameters all have the same Optional type and come in a fixed order, so swapped
     * arguments still compile. minKw has no parameter and stays absent.
     */
    public LocationFilter(Optional networks, Optional outlets, Optional connectors, Optional chargingAvailableOnly, Optional autochargeOnly, Optional accessTypes, Optional badges, Optional powerLevels, Optional showFreeOnly) {
        this.networks = networks;
        this.outlets = outlets;
        this.connectors = connectors;
        this.chargingAvailableOnly = chargingAvailableOnly;
        this.autochargeOnly = autochargeOnly;
        this.accessTypes = accessTypes;
        this.badges = badges;
        this.powerLevels = powerLevels;
        this.showFreeOnly = showFreeOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationFilter)) {
            return false;
        }
        LocationFilter locationFilter = (LocationFilter) obj;
        // minKw is compared in its slot even though every instance holds the same Absent.INSTANCE
        // there. The chain stops at the first field that differs.
        return CommonUtils.areEqual(this.networks, locationFilter.networks) && CommonUtils.areEqual(this.outlets, locationFilter.outlets) && CommonUtils.areEqual(this.connectors, locationFilter.connectors) && CommonUtils.areEqual(this.chargingAvailableOnly, locationFilter.chargingAvailableOnly) && CommonUtils.areEqual(this.autochargeOnly, locationFilter.autochargeOnly) && CommonUtils.areEqual(this.minKw, locationFilter.minKw) && CommonUtils.areEqual(this.accessTypes, locationFilter.accessTypes) && CommonUtils.areEqual(this.badges, locationFilter.badges) && CommonUtils.areEqual(this.powerLevels, locationFilter.powerLevels) && CommonUtils.areEqual(this.showFreeOnly, locationFilter.showFreeOnly);
    }

    public final int hashCode() {
        // networks and showFreeOnly are dereferenced directly, so both must be non-null. The eight
        // fields between them, minKw included, are folded in through v3_2.f, each call taking the
        // running result and 31.
        int result = this.networks.hashCode() * 31;
        result = v3_2.f(this.outlets, result, 31);
        result = v3_2.f(this.connectors, result, 31);
        result = v3_2.f(this.chargingAvailableOnly, result, 31);
        result = v3_2.f(this.autochargeOnly, result, 31);
        result = v3_2.f(this.minKw, result, 31);
        result = v3_2.f(this.accessTypes, result, 31);
        result = v3_2.f(this.badges, result, 31);
        result = v3_2.f(this.powerLevels, result, 31);
        return this.showFreeOnly.hashCode() + result;
    }

    public final String toString() {
        // Prints minKw along with the nine constructor fields, so the text always shows ten
        // entries.
        return "LocationFilter(networks=" + this.networks + ", outlets=" + this.outlets + ", connectors=" + this.connectors + ", chargingAvailableOnly=" + this.chargingAvailableOnly + ", autochargeOnly=" + this.autochargeOnly + ", minKw=" + this.minKw + ", accessTypes=" + this.accessTypes + ", badges=" + this.badges + ", powerLevels=" + this.powerLevels + ", showFreeOnly=" + this.showFreeOnly + ")";
    }
}
