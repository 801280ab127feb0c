/*
 * Collects per-app details when it is constructed. The package name comes from the Context and the
 * installer id from AppInfo.getInstallerId, while the options, analytics handle and identifier are
 * stored as given. Two tasks are scheduled through TaskExecutor: one wraps the identifier in an
 * AppIdCallable and the other wraps the options in an OptionsCallable. Their Task handles are kept
 * in appIdProvider and optionsProvider for callers to read.
 */
package app.util2;

import android.content.Context;

import java.util.HashMap;

import app.compat.AppIdCallable;
import app.compat.OptionsCallable;
import app.sdk.AppInfo;
import app.sdk.SdkOptions;
import app.sdk.TaskExecutor;
import app.tasks.Task;

public final class AppInstanceInfo {
    public final String appIdentifier;
    public final SdkOptions options;
    public final String packageName;
    public final String installerId;
    public final com.google.android.gms.internal.measurement.w_2 analytics;
    public static SharedInstance sharedInstance;
    public final HashMap cache = new HashMap<>();
    /** Last log time of each event (the same map as cache). */
    public final HashMap lastLogTimes = cache;
    public final Task optionsProvider;
    public final Task appIdProvider;

    public AppInstanceInfo(Context context, SdkOptions options, com.google.android.gms.internal.measurement.w_2 analytics, String appIdentifier) {
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.installerId = AppInfo.getInstallerId(context);
        this.options = options;
        this.analytics = analytics;
        this.appIdentifier = appIdentifier;
        TaskExecutor.getInstance();
        this.appIdProvider = TaskExecutor.schedule(new AppIdCallable(appIdentifier, 2));
        TaskExecutor.getInstance();
        this.optionsProvider = TaskExecutor.schedule(new OptionsCallable(options, 2));
    }
}
