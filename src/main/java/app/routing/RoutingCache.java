package app.routing;

import phonenumbers.MapLocationDetailAdapter;

/**
 * Writes each entry to one of two caches, chosen by the key that the
 * fallback cache's key strategy extracts from it.
 */
public final class RoutingCache implements CacheWriter {

    /**
     * Receives entries whose key is "001".
     */
    public final MapCache primaryCache;

    /**
     * Receives all other entries.
     */
    public final MapCache fallbackCache;

    /**
     * Each RoutingCache creates two new caches of its own, so no entries are shared between
     * instances.
     */
    public RoutingCache() {
        this.primaryCache = MapCache.createDefault();
        this.fallbackCache = MapCache.createSimple();
    }

    @Override
    public void write(MapLocationDetailAdapter location) {
        CacheWriter targetCache = selectTargetCache(location);
        targetCache.write(location);
    }

    /**
     * Entries keyed "001" go to the primary cache, all others to the fallback cache.
     */
    private CacheWriter selectTargetCache(MapLocationDetailAdapter location) {
        String locationCode = getCountryCode(location);

        // Only an exact "001" reaches the primary cache. A null key throws NullPointerException
        // here.
        if (!locationCode.equals("001")) {
            return fallbackCache;
        }

        return primaryCache;
    }

    /**
     * Extracts the key of the location with the fallback cache's key strategy.
     */
    private String getCountryCode(MapLocationDetailAdapter location) {
        MapCache tempCache = fallbackCache;
        // Both casts are unchecked. A key strategy that is not a KeyExtractor, or a key that is
        // not a String, throws ClassCastException.
        return (String) ((KeyExtractor) tempCache.keyStrategy).extractKey(location);
    }
}
