/*
 * Holds the saved map filter and the option lists last fetched from the server, and builds the
 * connector, power-level and badge filter lists shown to the user by merging the two. Each getter
 * reads locationFilterModelSaved together with one of outletConnectorApiList,
 * powerLevelIntervalApiList or badgesFromApi. An empty server list gives an empty result. For
 * power levels and connectors, a saved selection that is empty or no longer matches falls back to
 * a default list in which every server option is selected. The fields are public and assigned from
 * outside, so the server lists must be set before the getters return anything useful.
 * isFilterUpdatedLiveData is the channel observers watch for filter changes.
 */
package app.location.cache;

import androidx.lifecycle.MutableLiveData;

import app.map.model.LocationBadgesFilterModel;
import app.map.model.LocationFilter;
import app.map.model.LocationFilterBadgesInputModel;
import app.map.model.MapBadge;
import app.map.model.OutletConnector;
import app.map.model.OutletConnectorFilterModel;
import app.map.model.PowerLevelFilterModel;
import app.map.model.StationPowerInterval;
import app.support.CommonUtils;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import app.format.Formatters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import logging.Logger2;

public final class LocationFilterCache {

    // Will emit when the filter changes
    public final MutableLiveData<Boolean> isFilterUpdatedLiveData;
    /**
     * The filter in force. It starts as the LocationFilter built in the constructor and is
     * replaced through setLocationFilter. Every getter below reads its powerLevels, connectors or
     * badgeFilter.
     */
    public LocationFilter locationFilterModelSaved;
    /**
     * Server option lists. Each starts as an immutable empty list, so until one is assigned its
     * getter takes the empty branch.
     */
    public List<OutletConnector> outletConnectorApiList;
    public List<MapBadge> badgesFromApi;
    public List<StationPowerInterval> powerLevelIntervalApiList;

    /** Posted when the filter changes (the map re-queries its region). */
    public final MutableLiveData<Boolean> getFilterLiveData() {
        return isFilterUpdatedLiveData;
    }

    /** The filter in force (the saved one). */
    public final LocationFilter getLocationFilter() {
        return locationFilterModelSaved;
    }

    public final void setLocationFilter(LocationFilter filter) {
        locationFilterModelSaved = filter;
    }

    public LocationFilterCache(){
        this.isFilterUpdatedLiveData = new MutableLiveData<Boolean>();
        this.locationFilterModelSaved = new LocationFilter(null,
                null, null, false,
                511);
        this.powerLevelIntervalApiList = java.util.Collections.emptyList();
        this.badgesFromApi = java.util.Collections.emptyList();
        this.outletConnectorApiList = java.util.Collections.emptyList();

    }

    /**
     * Returns the saved levels only while the interval of the first saved level still appears in
     * the server list. Otherwise it returns defaults. Example: the server offers intervals A and B
     * and the first saved level holds A, so the saved list comes back unchanged. If the server now
     * offers C and D, the result is C and D, both selected. Only the first saved entry is checked.
     */
    public final List<PowerLevelFilterModel> getPowerLevels() {
        if (powerLevelIntervalApiList.isEmpty()) {
            Logger2.debug("Api power level list is empty");
            return java.util.Collections.emptyList();
        } else if (locationFilterModelSaved.powerLevels.isEmpty()) {
            Logger2.debug("Local power level list is empty");
            return defaultPowerLevels();
        } else {
            Iterable localList = (Iterable) powerLevelIntervalApiList;
            PowerLevelFilterModel filter = (PowerLevelFilterModel)CollectionUtils2.firstOrNull((List) locationFilterModelSaved.powerLevels);
            StationPowerInterval powerLevelInterval = null;
            // If the first saved entry is null, powerLevelInterval stays null, and the contains
            // check is then asked about null.
            if(filter != null)
                powerLevelInterval = filter.powerInterval;
            // The saved levels are only valid while the API still offers the same intervals
            if (CollectionUtils2.contains(localList, powerLevelInterval) == false) {
                Logger2.debug("Api power level list was changed");
                return defaultPowerLevels();
            } else {
                return locationFilterModelSaved.powerLevels;
            }
        }
    }


    /**
     * Builds one model per server connector, in server order. A connector is selected when any
     * saved connector with the same connectorId is selected. Saved connectors that the server no
     * longer lists are dropped from the result.
     */
    public final List<OutletConnectorFilterModel> getOutletConnectors() {
        if (outletConnectorApiList.isEmpty()) {
            Logger2.debug("Api outlet connector is empty");
            return java.util.Collections.emptyList();
        } else {
            // When CommonUtils.noneEnabled holds for the saved connectors, the saved selection is
            // ignored and every server connector is returned selected.
            if (CommonUtils.noneEnabled(locationFilterModelSaved.connectors)) {
                return defaultOutletConnectors();
            } else {
                Iterable<OutletConnector> apiConnectors = outletConnectorApiList;
                Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(apiConnectors, 10));
                boolean shouldRestoreSelection = true;
                for (OutletConnector it : apiConnectors) {
                    boolean z = false;
                    Iterable savedConnectors = locationFilterModelSaved.connectors;
                    // The scan is skipped only for an empty Collection. A saved list that is any
                    // other Iterable is always iterated.
                    if (!(savedConnectors instanceof Collection) || !(((Collection) savedConnectors).isEmpty())) {
                        Iterator it2 = savedConnectors.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            OutletConnectorFilterModel item = (OutletConnectorFilterModel) it2.next();
                            if (item.outletConnector.connectorId == it.connectorId) {
                                if (item.isSelected) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    // This stays true only while no server connector has matched a selected saved
                    // connector.
                    shouldRestoreSelection &= !z;
                    destination.add(new OutletConnectorFilterModel(it, z));
                }
                // destination was created as an ArrayList above, so this cast always holds.
                ArrayList<OutletConnectorFilterModel> arrayList = (ArrayList<OutletConnectorFilterModel>) destination;
                // With nothing selected, every connector counts as selected
                if (shouldRestoreSelection) {
                    // Example: the saved selection names only connector ids the server no longer
                    // lists. Every z is then false, and all returned connectors end up selected,
                    // as in the defaults.
                    for (OutletConnectorFilterModel item2 : arrayList) {
                        item2.isSelected = true;
                    }
                }
                return arrayList;
            }
        }
    }

    /** The connector and badge filters as the map's request callbacks copy them into the filter. */
    public final List<OutletConnectorFilterModel> getConnectors() {
        return getOutletConnectors();
    }

    public final LocationFilterBadgesInputModel getBadgeFilter() {
        return getBadges();
    }

    /**
     * Three cases. If the server has no badges, the result is an empty list with the all-badges
     * flag false. If the saved filter has isFilterAllUserBadges set, every server badge is
     * selected and the flag is true. Otherwise each server badge is selected only if a saved badge
     * with an equal id is selected, and the flag is false.
     */
    public final LocationFilterBadgesInputModel getBadges() {
        if (badgesFromApi.isEmpty()) {
            Logger2.debug("Api badges is empty");
            return new LocationFilterBadgesInputModel(java.util.Collections.emptyList(), false);
        } else if (locationFilterModelSaved.badgeFilter != null && locationFilterModelSaved.badgeFilter.isFilterAllUserBadges) {
            Iterable<MapBadge> apiBadges = badgesFromApi;
            Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(apiBadges, 10));
            for (MapBadge badge : apiBadges) {
                destination.add(new LocationBadgesFilterModel(badge, true));
            }
            return new LocationFilterBadgesInputModel((List) destination, true);
        } else {
            Iterable<MapBadge> apiBadges = badgesFromApi;
            Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(apiBadges, 10));
            for (MapBadge it : apiBadges) {
                boolean z = false;
                // When the saved filter or its badge list is null, boolean_ stays null, and
                // Formatters.isTrue decides the selection from null. When the list is present but
                // empty, boolean_ is false.
                LocationFilterBadgesInputModel badgeFilter = locationFilterModelSaved.badgeFilter;
                Boolean boolean_ = null;
                List list = null;
                if(badgeFilter != null)
                    list = badgeFilter.badges;
                if(list != null) {
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            LocationBadgesFilterModel item = (LocationBadgesFilterModel) it2.next();
                            // Badge ids are compared through CommonUtils.areEqual, whereas
                            // connectors above are compared with == on connectorId.
                            if (CommonUtils.areEqual(item.badge.id, it.id)) {
                                if (item.isSelected) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    boolean_ = Boolean.valueOf(z);
                }
                boolean isSelected = Formatters.isTrue(boolean_);
                destination.add(new LocationBadgesFilterModel(it, isSelected));
            }
            return new LocationFilterBadgesInputModel((List) destination, false);
        }
    }

    /**
     * One selected PowerLevelFilterModel per server interval, in server order. The result is an
     * empty list when the server list is empty.
     */
    public final ArrayList<PowerLevelFilterModel> defaultPowerLevels() {
        Iterable apiLevels = (Iterable) powerLevelIntervalApiList;
        Collection destination = (Collection) new ArrayList(CollectionUtils.collectionSizeOrDefault(apiLevels, 10));
        for (Object item : apiLevels) {
            StationPowerInterval it = (StationPowerInterval) item;
            destination.add(new PowerLevelFilterModel(it, true));
        }
        return (ArrayList<PowerLevelFilterModel>) destination;
    }

    /** The connector filter with every connector the server lists, none selected (as defaultOutletConnectors). */
    public final ArrayList<OutletConnectorFilterModel> defaultConnectors() {
        return defaultOutletConnectors();
    }

    /**
     * One OutletConnectorFilterModel per server connector, in server order, each constructed with
     * true. The result is an empty list when the server list is empty.
     */
    public final ArrayList<OutletConnectorFilterModel> defaultOutletConnectors() {
        Iterable apiConnectors = (Iterable) outletConnectorApiList;
        Collection destination = (Collection) new ArrayList(CollectionUtils.collectionSizeOrDefault(apiConnectors, 10));
        for (Object item : apiConnectors) {
            OutletConnector it = (OutletConnector) item;
            destination.add(new OutletConnectorFilterModel(it, true));
        }
        return (ArrayList<OutletConnectorFilterModel>) destination;
    }

    /**
     * Compares all five fields in declaration order through CommonUtils.areEqual, stopping at the
     * first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationFilterCache)) {
            return false;
        }
        LocationFilterCache locationFilterCache = (LocationFilterCache) other;
        if (!CommonUtils.areEqual(this.isFilterUpdatedLiveData, locationFilterCache.isFilterUpdatedLiveData)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.locationFilterModelSaved, locationFilterCache.locationFilterModelSaved)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.outletConnectorApiList, locationFilterCache.outletConnectorApiList)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.badgesFromApi, locationFilterCache.badgesFromApi)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.powerLevelIntervalApiList, locationFilterCache.powerLevelIntervalApiList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields, in the same order as equals, with a multiplier of 31. Each
        // field is dereferenced directly, so none may be null when this runs.
        int result = this.isFilterUpdatedLiveData.hashCode();
        int result2 = (((((((result * 31) + this.locationFilterModelSaved.hashCode()) * 31) + this.outletConnectorApiList.hashCode()) * 31) + this.badgesFromApi.hashCode()) * 31) + this.powerLevelIntervalApiList
                .hashCode();
        return result2;
    }

    @Override
    public String toString() {
        return "LocationFilterCache(isFilterUpdatedLiveData=" + this.isFilterUpdatedLiveData + ", locationFilterModelSaved=" + this.locationFilterModelSaved + ", outletConnectorApiList=" + this.outletConnectorApiList + ", badgesFromApi=" + this.badgesFromApi + ", powerLevelIntervalApiList=" + this.powerLevelIntervalApiList + ')';
    }
}
