package serialcache;

import serialkeys.CacheKey;

/**
 * Holds the key under which the descriptor cache stores a descriptor's computed value.
 */
public final class CalculationInfo {
    public static final CacheKey defaultKey = new CacheKey();

    private CalculationInfo() {
    }
}
