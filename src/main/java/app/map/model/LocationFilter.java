/*
 * Holds the location filter choices (networks, outlets, connectors, access types, badges, power
 * levels and three boolean switches) and turns them into the Apollo GraphQL input type
 * app.model2.LocationFilter, with each value passed through ka.e_2.z as an Optional. Instances
 * come from the bitmask constructor used on deserialisation, from the defaults-mask constructor or
 * from the plain all-fields constructor. Values that are absent become the shared value held in
 * ii.s_2.y, the three default access types, or a new badge model when
 * FeatureFlags.badgeFilterEnabled is set. deepCopy makes a round trip through a Parcel, so CREATOR
 * must read fields back in the order writeToParcel writes them.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.config.FeatureFlags;
import app.evc.model.ParcelCreator;
import app.model2.LocationFilterBadgesInput;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.h3_2;
import app.util2.o3_2;
import com.apollographql.apollo3.api.Optional;

public final class LocationFilter implements Parcelable {
    public static final LocationFilterModelCompanion Companion = new LocationFilterModelCompanion();
    /**
     * Rebuilds a filter from a Parcel; deepCopy relies on it reading exactly what writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<LocationFilter> CREATOR = new ParcelCreator(20);
    /**
     * Fields are public and mutable, and equals and hashCode read all nine, so a filter should not
     * be changed while it is a key in a hash-based set or map.
     */
    public List network;
    public List outlets;
    public List connectors;
    public boolean chargingAvailableOnly;
    public List accessTypes;
    /**
     * Null is allowed here, for example when the badge flag is off at construction; equals,
     * hashCode, writeToParcel and toFilterInput each handle the null.
     */
    public LocationFilterBadgesInputModel badgeFilter;
    public boolean autoChargeOnly;
    public List powerLevels;
    public boolean showFreeOnly;

    // Serializer constructor: each bit of seen marks a field that was present
    public LocationFilter(int seen, List network, List outlets, List connectors, boolean chargingAvailableOnly,
            List accessTypes, LocationFilterBadgesInputModel badgeFilter, boolean autoChargeOnly, List powerLevels,
            boolean showFreeOnly) {
        if ((seen & 0) != 0) {
            o3_2.H(seen, 0, LocationFilterModelSerializer.descriptor);
            throw null;
        }
        // A field whose bit is clear takes a default: list fields get this shared value and
        // booleans get false.
        ii.s_2 empty = ii.s_2.y;
        // Example: seen = 0x09 takes network and chargingAvailableOnly from the arguments and
        // gives every other field its default.
        if ((seen & 1) == 0) {
            this.network = empty;
        } else {
            this.network = network;
        }
        if ((seen & 2) == 0) {
            this.outlets = empty;
        } else {
            this.outlets = outlets;
        }
        if ((seen & 4) == 0) {
            this.connectors = empty;
        } else {
            this.connectors = connectors;
        }
        if ((seen & 8) == 0) {
            this.chargingAvailableOnly = false;
        } else {
            this.chargingAvailableOnly = chargingAvailableOnly;
        }
        if ((seen & 0x10) == 0) {
            // A missing accessTypes gets the same three options that defaultAccessTypes builds:
            // PUBLIC and RESTRICTED selected, RESIDENTIAL not.
            this.accessTypes = h3_2.B(new LocAccessEnumTypeFilterModel[]{
                    new LocAccessEnumTypeFilterModel(LocAccessType.PUBLIC, true),
                    new LocAccessEnumTypeFilterModel(LocAccessType.RESTRICTED, true),
                    new LocAccessEnumTypeFilterModel(LocAccessType.RESIDENTIAL, false)});
        } else {
            this.accessTypes = accessTypes;
        }
        if ((seen & 0x20) == 0) {
            // A missing badge filter becomes a new LocationFilterBadgesInputModel only while the
            // badge flag is on; otherwise it is null.
            this.badgeFilter = FeatureFlags.badgeFilterEnabled ? new LocationFilterBadgesInputModel() : null;
        } else {
            this.badgeFilter = badgeFilter;
        }
        if ((seen & 0x40) == 0) {
            this.autoChargeOnly = false;
        } else {
            this.autoChargeOnly = autoChargeOnly;
        }
        if ((seen & 0x80) == 0) {
            this.powerLevels = empty;
        } else {
            this.powerLevels = powerLevels;
        }
        if ((seen & 0x100) == 0) {
            this.showFreeOnly = false;
        } else {
            this.showFreeOnly = showFreeOnly;
        }
    }

    /** The default filter: nothing picked, the default access types, the badge filter when enabled. */
    public LocationFilter() {
        // 0xFF sets bits 0x01 through 0x80, so every argument passed here is replaced. network,
        // outlets, connectors and powerLevels get the shared value, accessTypes gets the three
        // defaults, and badgeFilter depends on the flag.
        this(null, null, null, false, 0xFF);
    }

    /** An independent copy (lists and their options too), made by parcelling this filter. */
    public final LocationFilter deepCopy() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            // Flags 0 asks for no special write behaviour; the filter writes its usual field
            // sequence.
            writeToParcel(parcel, 0);
            // The position is rewound to the start; without this step the creator would begin
            // reading at the end of the written data.
            parcel.setDataPosition(0);
            return (LocationFilter) CREATOR.createFromParcel(parcel);
        } finally {
            // Recycling sits in finally so the pooled Parcel is returned even when reading throws.
            parcel.recycle();
        }
    }

    // Each set bit of defaults replaces the matching argument with its default value
    public LocationFilter(List network, List outlets, ArrayList connectors, boolean chargingAvailableOnly,
            int defaults) {
        // Each set bit swaps in the default for its argument. Bits 0x10, 0x20 and 0x80 have no
        // argument of their own, so when they are clear accessTypes, badgeFilter and powerLevels
        // are null; autoChargeOnly and showFreeOnly are always false. Example: defaults = 0xF8
        // keeps the given network, outlets and connectors, sets chargingAvailableOnly to false,
        // uses the default access types and puts the shared value in powerLevels.
        this((defaults & 1) != 0 ? ii.s_2.y : network, (defaults & 2) != 0 ? ii.s_2.y : outlets,
                (defaults & 4) != 0 ? ii.s_2.y : connectors, (defaults & 8) != 0 ? false : chargingAvailableOnly,
                (defaults & 0x10) != 0
                        ? h3_2.B(new LocAccessEnumTypeFilterModel[]{
                                new LocAccessEnumTypeFilterModel(LocAccessType.PUBLIC, true),
                                new LocAccessEnumTypeFilterModel(LocAccessType.RESTRICTED, true),
                                new LocAccessEnumTypeFilterModel(LocAccessType.RESIDENTIAL, false)}) : null,
                (defaults & 0x20) != 0 && FeatureFlags.badgeFilterEnabled ? new LocationFilterBadgesInputModel() : null,
                false, (defaults & 0x80) != 0 ? ii.s_2.y : null, false);
    }

    /**
     * Builds three new option objects on every call, PUBLIC and RESTRICTED selected and
     * RESIDENTIAL not, so callers never share option instances through this method.
     */
    public static List defaultAccessTypes() {
        return h3_2.B(new LocAccessEnumTypeFilterModel[]{
                new LocAccessEnumTypeFilterModel(LocAccessType.PUBLIC, true),
                new LocAccessEnumTypeFilterModel(LocAccessType.RESTRICTED, true),
                new LocAccessEnumTypeFilterModel(LocAccessType.RESIDENTIAL, false)});
    }

    /**
     * Returns a new filter that shares this filter's list instances rather than copying them, with
     * the feature-flag and empty-list rules applied; deepCopy is the way to get independent lists.
     */
    public final LocationFilter copyWithDefaults() {
        List network;
        // With the network filter flag off, the network selection is dropped and replaced by the
        // shared value.
        if (FeatureFlags.networkFilterEnabled) {
            network = this.network;
        } else {
            network = ii.s_2.y;
        }

        List outlets = this.outlets;
        List connectors = this.connectors;
        boolean chargingAvailableOnly = this.chargingAvailableOnly;
        List accessTypes;
        // An empty access type list is replaced: [] becomes PUBLIC (selected), RESTRICTED
        // (selected), RESIDENTIAL (not selected).
        if (!this.accessTypes.isEmpty()) {
            accessTypes = this.accessTypes;
        } else {
            accessTypes = defaultAccessTypes();
        }

        boolean badgeFilterEnabled = FeatureFlags.badgeFilterEnabled;
        // With the badge flag on, the current badge filter is kept, including a null one; with the
        // flag off, the result is null.
        LocationFilterBadgesInputModel badgeFilter = badgeFilterEnabled ? this.badgeFilter
                : badgeFilterEnabled ? new LocationFilterBadgesInputModel() : null;

        return new LocationFilter(network, outlets, connectors, chargingAvailableOnly, accessTypes, badgeFilter,
                this.autoChargeOnly, this.powerLevels, this.showFreeOnly);
    }

    /** toFilterInput, under the name the merged region-query callback calls. */
    public final app.model2.LocationFilter toInput() {
        return toFilterInput();
    }

    /**
     * Builds the query input. Connector, access type, badge and power level options are reduced to
     * the ids or values of the selected options only, kept in list order, and the booleans are
     * passed as they are.
     */
    public final app.model2.LocationFilter toFilterInput() {
        // network and outlets are sent as stored, with no filtering by selection.
        Optional networkInput = ka.e_2.z(this.network);
        Optional outletsInput = ka.e_2.z(this.outlets);
        boolean noConnectors = t8.n_2.A(this.connectors);
        Object empty = ii.s_2.y;
        Object connectorIds;
        // When the t8.n_2.A check holds for the connector list, the value in empty is sent instead
        // of ids.
        if (noConnectors) {
            connectorIds = empty;
        } else {
            // Works in two passes: first keep the selected options, then map each to
            // outletConnector.connectorId. Example: A (selected, id 3), B (not selected), C
            // (selected, id 7) yields [3, 7].
            ArrayList selectedConnectors = new ArrayList<>();
            for (Object item : (Iterable) this.connectors) {
                if (((OutletConnectorFilterModel) item).isSelected) {
                    selectedConnectors.add(item);
                }
            }
            ArrayList ids = new ArrayList<>(ii.n_2.U(selectedConnectors, 10));
            connectorIds = ids;
            for (OutletConnectorFilterModel connectorFilter
                    : (ArrayList<OutletConnectorFilterModel>) selectedConnectors) {
                ids.add(Integer.valueOf(connectorFilter.outletConnector.connectorId));
            }
        }
        Optional connectorsInput = ka.e_2.z(connectorIds);
        Optional chargingAvailableInput = ka.e_2.z(this.chargingAvailableOnly);
        Object accessTypeValues;
        if (t8.n_2.A(this.accessTypes)) {
            accessTypeValues = empty;
        } else {
            ArrayList selectedTypes = new ArrayList<>();
            for (Object item : (Iterable) this.accessTypes) {
                if (((LocAccessEnumTypeFilterModel) item).isSelected) {
                    selectedTypes.add(item);
                }
            }
            ArrayList values = new ArrayList<>(ii.n_2.U(selectedTypes, 10));
            accessTypeValues = values;
            for (LocAccessEnumTypeFilterModel typeFilter : (ArrayList<LocAccessEnumTypeFilterModel>) selectedTypes) {
                LocAccessType accessType = typeFilter.accessType;
                app.model2.LocAccessType value = app.model2.LocAccessType.PUBLIC;
                // A null access type is sent as PUBLIC.
                if (accessType != null) {
                    // Matched by constant name; PUBLIC stays when no constant matches
                    app.model2.LocAccessType match = null;
                    for (app.model2.LocAccessType candidate : app.model2.LocAccessType.values()) {
                        if (t8.n_2.b(candidate.name(), accessType.name())) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        value = match;
                    }
                }
                // Example: a selected RESTRICTED option becomes
                // app.model2.LocAccessType.RESTRICTED if that enum has a constant with the same
                // name.
                values.add(value);
            }
        }
        Optional accessTypesInput = ka.e_2.z(accessTypeValues);
        LocationFilterBadgesInputModel badgeModel;
        LocationFilterBadgesInput badgesInput;
        // The badge input is built only when the badge flag is on and a badge model is present;
        // otherwise null goes through ka.e_2.z.
        if (FeatureFlags.badgeFilterEnabled && (badgeModel = this.badgeFilter) != null) {
            // isFilterAllUserBadges is copied as it is; the ids are those of the selected badges
            // only, in list order.
            boolean badgesEnabled = badgeModel.isFilterAllUserBadges;
            ArrayList selectedBadges = new ArrayList<>();
            for (Object item : (Iterable) badgeModel.badges) {
                if (((LocationBadgesFilterModel) item).isSelected) {
                    selectedBadges.add(item);
                }
            }
            ArrayList badgeIds = new ArrayList<>(ii.n_2.U(selectedBadges, 10));
            for (LocationBadgesFilterModel badgeItem : (ArrayList<LocationBadgesFilterModel>) selectedBadges) {
                badgeIds.add(badgeItem.badge.id);
            }
            Optional badgeIdsInput = ka.e_2.z(badgeIds);
            badgesInput = new LocationFilterBadgesInput(badgesEnabled, badgeIdsInput);
        } else {
            badgesInput = null;
        }
        Optional badgeFilterInput = ka.e_2.z(badgesInput);
        Optional autoChargeInput = ka.e_2.z(this.autoChargeOnly);
        // Starts as the value in empty and is replaced only when the t8.n_2.A check fails; each
        // selected level contributes its powerInterval.groupName.
        Object powerLevelValues = empty;
        if (!t8.n_2.A(this.powerLevels)) {
            ArrayList selectedLevels = new ArrayList<>();
            for (Object item : (Iterable) this.powerLevels) {
                if (((PowerLevelFilterModel) item).isSelected) {
                    selectedLevels.add(item);
                }
            }
            ArrayList values = new ArrayList<>(ii.n_2.U(selectedLevels, 10));
            powerLevelValues = values;
            for (PowerLevelFilterModel levelFilter : (ArrayList<PowerLevelFilterModel>) selectedLevels) {
                values.add(levelFilter.powerInterval.groupName);
            }
        }
        Optional powerLevelsInput = ka.e_2.z(powerLevelValues);
        Optional showFreeInput = ka.e_2.z(this.showFreeOnly);
        // The input's argument order differs from the field order: autoChargeInput comes straight
        // after chargingAvailableInput and before accessTypesInput, so keep this order when
        // editing.
        return new app.model2.LocationFilter(networkInput, outletsInput, connectorsInput, chargingAvailableInput,
                autoChargeInput, accessTypesInput, badgeFilterInput, powerLevelsInput, showFreeInput);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields in declaration order and returns false at the first check that
        // fails; booleans are compared with ==, all other fields through t8.n_2.b.
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationFilter)) {
            return false;
        } else {
            LocationFilter that = (LocationFilter)other;
            if (!t8.n_2.b(this.network, that.network)) {
                return false;
            } else if (!t8.n_2.b(this.outlets, that.outlets)) {
                return false;
            } else if (!t8.n_2.b(this.connectors, that.connectors)) {
                return false;
            } else if (this.chargingAvailableOnly != that.chargingAvailableOnly) {
                return false;
            } else if (!t8.n_2.b(this.accessTypes, that.accessTypes)) {
                return false;
            } else if (!t8.n_2.b(this.badgeFilter, that.badgeFilter)) {
                return false;
            } else if (this.autoChargeOnly != that.autoChargeOnly) {
                return false;
            } else if (!t8.n_2.b(this.powerLevels, that.powerLevels)) {
                return false;
            } else {
                return this.showFreeOnly == that.showFreeOnly;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same nine fields as equals using the multiplier 31, so equal filters hash
        // alike. Booleans count as 1 or 0 and a null badgeFilter as 0; the four list fields must
        // be non-null here.
        int result = this.network.hashCode() * 31;
        result = (result + this.outlets.hashCode()) * 31;
        result = (result + this.connectors.hashCode()) * 31;
        result = (result + (this.chargingAvailableOnly ? 1 : 0)) * 31;
        result = (result + this.accessTypes.hashCode()) * 31;
        LocationFilterBadgesInputModel badges = this.badgeFilter;
        result = (result + (badges == null ? 0 : badges.hashCode())) * 31;
        result = (result + (this.autoChargeOnly ? 1 : 0)) * 31;
        result = (result + this.powerLevels.hashCode()) * 31;
        return result + (this.showFreeOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output is labelled LocationFilterModel and lists all nine fields in declaration
        // order.
        builder = builder.append("LocationFilterModel(network=").append(this.network);
        builder = builder.append(", outlets=").append(this.outlets);
        builder = builder.append(", connectors=").append(this.connectors);
        builder = builder.append(", chargingAvailableOnly=").append(this.chargingAvailableOnly);
        builder = builder.append(", accessTypes=").append(this.accessTypes);
        builder = builder.append(", badgeFilter=").append(this.badgeFilter);
        builder = builder.append(", autoChargeOnly=").append(this.autoChargeOnly);
        builder = builder.append(", powerLevels=").append(this.powerLevels);
        builder = builder.append(", showFreeOnly=").append(this.showFreeOnly);
        builder = builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes network, outlets, connectors, chargingAvailableOnly, accessTypes, badgeFilter,
        // autoChargeOnly, powerLevels and showFreeOnly in that order; Parcel data is read back in
        // write order, so CREATOR must follow the same sequence.
        out.writeStringList(this.network);
        out.writeStringList(this.outlets);
        // Each connector, access type and power level option is written through its own
        // writeToParcel while walking the iterator that v3_2.n returns.
        Iterator iterator = v3_2.n(this.connectors, out);

        while(iterator.hasNext()) {
            OutletConnectorFilterModel connector = (OutletConnectorFilterModel)iterator.next();
            connector.writeToParcel(out, flags);
        }

        // Booleans are written as the int 1 or 0.
        out.writeInt(this.chargingAvailableOnly ? 1 : 0);
        iterator = v3_2.n(this.accessTypes, out);

        while(iterator.hasNext()) {
            LocAccessEnumTypeFilterModel accessType = (LocAccessEnumTypeFilterModel)iterator.next();
            accessType.writeToParcel(out, flags);
        }

        // A 0 or 1 marker comes before the badge filter so the reader knows whether a body
        // follows; a null badge filter writes only 0.
        if (this.badgeFilter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.badgeFilter.writeToParcel(out, flags);
        }

        out.writeInt(this.autoChargeOnly ? 1 : 0);
        iterator = v3_2.n(this.powerLevels, out);

        while(iterator.hasNext()) {
            PowerLevelFilterModel powerLevel = (PowerLevelFilterModel)iterator.next();
            powerLevel.writeToParcel(out, flags);
        }

        out.writeInt(this.showFreeOnly ? 1 : 0);
    }

    /**
     * Stores the arguments exactly as given, with no defaults applied; the defaults-mask
     * constructor and copyWithDefaults both end here.
     */
    public LocationFilter(List network, List outlets, List connectors, boolean chargingAvailableOnly, List accessTypes, LocationFilterBadgesInputModel badgeFilter, boolean autoChargeOnly, List powerLevels, boolean showFreeOnly) {
        this.network = network;
        this.outlets = outlets;
        this.connectors = connectors;
        this.chargingAvailableOnly = chargingAvailableOnly;
        this.accessTypes = accessTypes;
        this.badgeFilter = badgeFilter;
        this.autoChargeOnly = autoChargeOnly;
        this.powerLevels = powerLevels;
        this.showFreeOnly = showFreeOnly;
    }

}
