/*
 * Mutable cache of fleet entries held in one insertion-ordered map and exposed as a typed view
 * through getItems and getSettings. Equality, hashing and toString delegate to that map.
 */
package fleet.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import app.support.CommonUtils;

public final class FleetSettingCache {
    public final Map fleetInfoMap;

    public FleetSettingCache() {
        // LinkedHashMap keeps insertion order, so iteration follows the order in which entries
        // were added.
        this.fleetInfoMap = new LinkedHashMap();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FleetSettingCache)) {
            return false;
        }
        FleetSettingCache fleetSettingCache = (FleetSettingCache) obj;
        return CommonUtils.areEqual(this.fleetInfoMap, fleetSettingCache.fleetInfoMap);
    }

    public final int hashCode() {
        return this.fleetInfoMap.hashCode();
    }

    public final String toString() {
        return "FleetSettingCache(fleetInfoMap=" + this.fleetInfoMap + ")";
    }

    /** The fleet entries by membership id (the payment-membership screen's name for the map). */
    @SuppressWarnings("unchecked")
    public final Map<String, membership.FleetInfo> getItems() {
        return (Map<String, membership.FleetInfo>) fleetInfoMap;
    }

    @SuppressWarnings("unchecked")
    public final Map<String, membership.FleetInfo> getSettings() {
        // Returns the same map instance as getItems under an unchecked cast. Changes made through
        // either view, or through fleetInfoMap, are seen by all three.
        return (Map<String, membership.FleetInfo>) fleetInfoMap;
    }
}
