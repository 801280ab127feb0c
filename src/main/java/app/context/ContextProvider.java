package app.context;

/**
 * Keys that MessageFormats puts into its "m.%s" message names.
 */
public final class ContextProvider {
    public static final String query = "query";
    public static final String path = "path";

    private ContextProvider() {
    }
}
