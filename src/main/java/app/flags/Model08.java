package app.flags;

/**
 * The measurement service's shared state: instance is set once the service has started. Until
 * then FlagProvider.resolve hands out the flags' defaults.
 */
public final class Model08 {
    public static volatile Object instance;

    private Model08() {
    }
}
