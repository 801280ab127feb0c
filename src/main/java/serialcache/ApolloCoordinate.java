package serialcache;

/**
 * Computes the value the descriptor cache stores on a miss; it must not return null.
 */
public interface ApolloCoordinate {
    Object compute();
}
