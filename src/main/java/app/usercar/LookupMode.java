package app.usercar;

/**
 * How a module resolves class lookups.
 */
public enum LookupMode {
    DEFAULT
}
