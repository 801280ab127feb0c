package app.flags;

/**
 * The measurement service's runtime: its logger, which must be set up before use.
 */
public final class MeasurementRuntime {
    public MeasurementLogger logger;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
