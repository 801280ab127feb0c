package features;

import com.facebook.internal.FeatureManager;

/** Hands a registration to the Facebook SDK's feature manager. */
public final class FeatureRegistry {
    private FeatureRegistry() {
    }

    public static void register(FeatureRegistration registration) {
        FeatureManager.checkFeature(registration.feature, registration.callback);
    }
}
