// Stand-in for the deep-link SDK's activity callbacks: tracks the activity in front for the client.
package deeplink;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class BranchLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final BranchClient client;
    public Activity currentActivity;

    public BranchLifecycleCallbacks(BranchClient client) {
        this.client = client;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    /**
     * Starts and stops do nothing here, unlike the deep-link SDK, which opens and closes its
     * session on them.
     */
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
