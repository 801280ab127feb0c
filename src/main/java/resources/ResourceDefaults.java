package resources;

/** The lock that the compiled drawable lookups read before loading a drawable. */
public final class ResourceDefaults {
    public static final Object LOCK = new Object();

    private ResourceDefaults() {
    }
}
