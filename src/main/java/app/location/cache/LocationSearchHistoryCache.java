/*
 * Holds the map search history as an untyped list that is null until assigned. Equality and
 * hashing follow that list alone.
 */
package app.location.cache;

import java.util.List;

import app.support.CommonUtils;

/**
 * Historial de búsquedas del mapa.
 */
public final class LocationSearchHistoryCache {

    public List mapSearchHistoryList=null;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationSearchHistoryCache)) {
            return false;
        }
        LocationSearchHistoryCache locationSearchHistoryCache = (LocationSearchHistoryCache) other;
        if (!CommonUtils.areEqual(this.mapSearchHistoryList, locationSearchHistoryCache.mapSearchHistoryList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.mapSearchHistoryList;
        // A null list hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "LocationSearchHistoryCache(mapSearchHistoryList=" + this.mapSearchHistoryList + ')';
    }
}
