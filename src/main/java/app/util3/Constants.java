package app.util3;

/**
 * Abstract holder for shared constants; never instantiated.
 */
public abstract class Constants {
    /**
     * Autoboxing gives the cached Boolean.FALSE instance.
     */
    public static final Boolean FALSE = false;
}
