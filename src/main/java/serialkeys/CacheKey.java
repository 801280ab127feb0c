package serialkeys;

/**
 * Second-level key of the descriptor cache; keys compare by identity.
 */
public final class CacheKey {
}
