package lambdas;

import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;

/**
 * What the app-events start-up switches on once the Facebook SDK reports a feature enabled:
 * 15 automatic advanced matching, 16 restrictive data filtering, 17 privacy protection (the
 * on-device models), 18 event deactivation, 19 automatic in-app purchase logging.
 */
public final class IndexedCallback implements FeatureManager.Callback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (!enabled) {
            return;
        }
        switch (index) {
            case 15:
                MetadataIndexer.enable();
                break;
            case 16:
                RestrictiveDataManager.enable();
                break;
            case 17:
                ModelManager.enable();
                break;
            case 18:
                EventDeactivationManager.enable();
                break;
            default:
                InAppPurchaseManager.enableAutoLogging();
                break;
        }
    }
}
