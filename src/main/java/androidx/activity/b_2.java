package androidx.activity;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import codeless.CodelessManager;

/**
 * A queued job with one captured value. kind 21: the codeless-session check of the Facebook app
 * id in arg; app indexing follows the app's fetched settings, and the check ends either way.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object arg;

    public b_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        try {
            FetchedAppSettings settings = FetchedAppSettingsManager.getAppSettingsWithoutQuery((String) arg);
            CodelessManager.isAppIndexingEnabled = settings != null && settings.getCodelessEventsEnabled();
        } finally {
            CodelessManager.isCheckingSession = false;
        }
    }
}
