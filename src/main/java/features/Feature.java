/*
 * Exposes five FeatureManager.Feature values as constants so callers can name them through this
 * class. Each constant is the same enum value the SDK defines.
 */
package features;

import com.facebook.internal.FeatureManager;

/** The Facebook SDK features the app-events start-up checks. */
public final class Feature {
    /**
     * Private, because the class only holds constants.
     */
    private Feature() {
    }

    public static final FeatureManager.Feature AAM = FeatureManager.Feature.AAM;
    public static final FeatureManager.Feature RestrictiveDataFiltering = FeatureManager.Feature.RestrictiveDataFiltering;
    public static final FeatureManager.Feature PrivacyProtection = FeatureManager.Feature.PrivacyProtection;
    public static final FeatureManager.Feature EventDeactivation = FeatureManager.Feature.EventDeactivation;
    public static final FeatureManager.Feature IapLogging = FeatureManager.Feature.IapLogging;
}
