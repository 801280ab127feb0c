package app.routing;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import bootstrap.CacheBootstrap;

import keyproviders.DefaultKeyProvider;
import keyproviders.SimpleKeyProvider;

import loading.DataLoader;
import loading.DataParser;

import phonenumbers.MapLocationDetailAdapter;

/**
 * Cache for MapLocationDetailAdapter entities.
 * <p>
 * When built with a {@link KeyExtractor}, entries are stored in a {@link ConcurrentHashMap}
 * under the key that the extractor derives from them.
 */
public final class MapCache implements Cache, CacheWriter {

    /**
     * The {@link KeyExtractor}, or the {@link CacheBootstrap} of a prefix-based cache.
     */
    public final Object keyStrategy;

    /**
     * The {@link ConcurrentHashMap} holding the entries, or the {@link PrefixKeyBuilder}
     * of a prefix-based cache.
     */
    public final Object entries;

    /**
     * A cache built this way holds no map, so calling write() on it throws ClassCastException.
     */
    public MapCache(PrefixKeyBuilder entries, CacheBootstrap keyStrategy) {
        this.entries = entries;
        this.keyStrategy = keyStrategy;
    }

    public MapCache(PrefixKeyBuilder entries, DataLoader loader, DataParser parser) {
        // Each call builds a new RoutingCache, and with it two more map-backed caches.
        this(entries, new CacheBootstrap(loader, parser, new RoutingCache()));
    }

    public MapCache(KeyExtractor keyStrategy) {
        this.entries = new ConcurrentHashMap<>();
        this.keyStrategy = keyStrategy;
    }

    /**
     * Adds the specified location detail to the cache.
     * <p>
     * The object is stored using a key derived from the configured {@link KeyExtractor}.
     * If an object with the same key already exists, it will be replaced.
     *
     * @param locationDetail The object to add to the cache.
     */
    @Override
    public void write(MapLocationDetailAdapter locationDetail) {
        // ConcurrentHashMap rejects null keys and values, so a null key or a null locationDetail
        // throws NullPointerException.
        Object key;

        // Extract the appropriate key using the configured strategy
        key = ((KeyExtractor) keyStrategy).extractKey(locationDetail);

        // Store the object in the internal map
        ((ConcurrentMap) entries).put(key, locationDetail);
    }

    /**
     * createDefault supplies RoutingCache's primary cache. createSimple supplies its fallback
     * cache, whose strategy also picks the target cache.
     */
    public static MapCache createDefault() {

        return new MapCache(new DefaultKeyProvider(15));
    }

    public static MapCache createSimple() {
        return new MapCache(new SimpleKeyProvider(15));
    }
}
