package app.flags;

/**
 * A component of the measurement runtime; isEnabled tells whether it has work of its own to set up.
 */
public abstract class FeatureToggle {
    public final MeasurementRuntime runtime;

    public FeatureToggle(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public abstract boolean isEnabled();
}
