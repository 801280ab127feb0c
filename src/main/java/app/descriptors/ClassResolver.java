package app.descriptors;

/**
 * Finds classes by id.
 */
public interface ClassResolver {
}
