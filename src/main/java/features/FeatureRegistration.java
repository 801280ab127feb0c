package features;

import com.facebook.internal.FeatureManager;

/** A feature and what to run once the SDK knows whether it is enabled. */
public final class FeatureRegistration {
    public final FeatureManager.Callback callback;
    public final FeatureManager.Feature feature;

    public FeatureRegistration(FeatureManager.Callback callback, FeatureManager.Feature feature) {
        this.callback = callback;
        this.feature = feature;
    }
}
