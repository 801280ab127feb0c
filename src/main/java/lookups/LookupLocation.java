package lookups;

/**
 * Where a class lookup comes from.
 */
public enum LookupLocation {
    FROM_JAVA_LOADER
}
