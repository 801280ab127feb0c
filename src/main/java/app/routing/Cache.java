package app.routing;

/**
 * A phone metadata cache (MapCache).
 */
public interface Cache {
}
