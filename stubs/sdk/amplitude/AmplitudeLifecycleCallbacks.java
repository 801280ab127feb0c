// Stand-in for the analytics SDK's foreground tracking: marks the client as tracking while registered.
package amplitude;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AmplitudeLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AmplitudeProvider client;

    public AmplitudeLifecycleCallbacks(AmplitudeProvider client) {
        this.client = client;
        client.usingForegroundTracking = true;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    /**
     * Does nothing here, unlike the Amplitude SDK, whose callbacks start a foreground session on
     * resume and end it on pause.
     */
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
