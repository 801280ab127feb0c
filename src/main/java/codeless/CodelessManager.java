package codeless;

import com.facebook.appevents.codeless.ViewIndexingTrigger;

/**
 * The app's side of Facebook codeless event setup: the shake trigger of view indexing, and
 * whether a check of the device's codeless session is under way (only one runs at a time) or
 * found the session on.
 */
public final class CodelessManager {
    public static final ViewIndexingTrigger trigger = new ViewIndexingTrigger();
    public static volatile boolean isCheckingSession;
    public static volatile boolean isAppIndexingEnabled;

    private CodelessManager() {
    }
}
