// Stand-in for the analytics SDK's initialization step that runs on the client's log thread.
package amplitude;

import android.content.Context;

public final class AmplitudeInitRunnable implements Runnable {
    private final AmplitudeProvider client;
    private final Context context;

    public AmplitudeInitRunnable(AmplitudeProvider client, Context context, AmplitudeProvider sameClient) {
        this.client = client;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.initialized = client.context != null && client.apiKey != null;
        }
    }
}
