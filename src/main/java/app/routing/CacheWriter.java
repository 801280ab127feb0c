package app.routing;

import phonenumbers.MapLocationDetailAdapter;

/**
 * Implemented by MapCache and by RoutingCache, which forwards each entry to one of two MapCaches.
 */
public interface CacheWriter {

    /**
     * Writes the specified MapLocationDetailAdapter object to the cache.
     */
  void write(MapLocationDetailAdapter locationDetail);
}
