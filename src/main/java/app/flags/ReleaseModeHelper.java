/*
 * FeatureToggle variant that reports itself disabled in every case, whatever runtime it is given.
 */
package app.flags;

public final class ReleaseModeHelper
        extends FeatureToggle {
    public ReleaseModeHelper(MeasurementRuntime crashReporter) {
        super(crashReporter);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
