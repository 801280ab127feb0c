package app.util3;

/**
 * Abstract holder for shared constants; never instantiated.
 */
public abstract class Constants {
    /**
     * Autoboxing gives the cached Boolean.FALSE instance.
     */
    public static final Boolean FALSE = false;

    /**
     * Debug logging is on in debug builds only.
     */
    public static final boolean DEBUG = com.solvino.BuildConfig.DEBUG;
}
