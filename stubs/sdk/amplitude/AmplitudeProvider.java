// Stand-in for the analytics SDK's client (Amplitude): keeps its settings and runs its work on one log thread; sends nothing.
package amplitude;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AmplitudeProvider {
    private static AmplitudeProvider instance;

    public Context context;
    public String apiKey;
    public AmplitudeDatabase dbHelper;
    public String platform;
    public final String instanceName = "$default_instance";
    public boolean usingForegroundTracking;
    public boolean initialized;

    private final ExecutorService logThread = Executors.newSingleThreadExecutor();

    public static synchronized AmplitudeProvider getInstance() {
        if (instance == null) {
            instance = new AmplitudeProvider();
        }
        return instance;
    }

    public void runOnLogThread(Runnable runnable) {
        logThread.execute(runnable);
    }

    /** Whether initialization has set a context and a key; [method] names the caller in the log. */
    public synchronized boolean contextAndApiKeySet(String method) {
        if (context == null || apiKey == null || apiKey.isEmpty()) {
            android.util.Log.e("com.amplitude.api.AmplitudeClient",
                    "context and apiKey must be set before calling " + method);
            return false;
        }
        return true;
    }
}
