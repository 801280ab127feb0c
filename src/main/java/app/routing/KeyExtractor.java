package app.routing;

import phonenumbers.MapLocationDetailAdapter;

/**
 * Strategy interface for extracting cache keys from MapLocationDetailAdapter objects.
 */
public interface KeyExtractor {

    /**
     * Extracts a cache key from the provided location detail.
     *
     * @param locationDetail The object from which to extract the key.
     *
     * @return The cache key for the object.
     */
    Object extractKey(MapLocationDetailAdapter locationDetail);
}
