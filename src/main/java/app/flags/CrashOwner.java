package app.flags;

/**
 * The measurement worker whose threads a FlagCrashHandler watches; adapter is its runtime
 * (a MeasurementRuntime).
 */
public final class CrashOwner {
    public final Object adapter;

    public CrashOwner(Object adapter) {
        this.adapter = adapter;
    }
}
