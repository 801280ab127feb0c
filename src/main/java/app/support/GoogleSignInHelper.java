package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import auth.GoogleAuthClient;
import builders.GoogleSignInOptionsBuilder;
import app.location.TpdCallback;
import app.util2.ViewBindings;
import lifecycle.ActivityWrapper;
import lifecycle.LifecycleHost;
import app.di3.ModuleProvider;
import options.SignInConfig;
import signin.SignInIntents;
import tasks.DirectExecutor;
import tasks.ListenerRegistration;
import tasks.ResultHandler;
import tasks.SignInTask;
import tasks.StopCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.solvino.R;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class GoogleSignInHelper {
    /**
     * Requests an ID token for the server client id read from resources. A fresh client is built
     * on every call.
     */
    public static GoogleAuthClient getSignInClient(Activity activity) {
        GoogleSignInOptionsBuilder builder = new GoogleSignInOptionsBuilder(GoogleSignInOptions.I);
        String string = activity.getString(R.string.server_client_id);
        builder.requestIdToken = true;
        ViewBindings.checkNotNull(string);
        String str = (String) builder.serverClientId;
        // Passes when no id is set yet or the same id repeats. A different, already-set id fails
        // with that message.
        ViewBindings.checkArgument("two different server client ids provided", str == null || str.equals(string));
        builder.serverClientId = string;
        ((Set) builder.scopes).add(GoogleSignInOptions.J);
        GoogleSignInOptions build = builder.build();
        return new GoogleAuthClient(activity, build);
    }

    public static Intent getSignInIntent(PermissionBaseActivity activity) {
        CommonUtils.checkParameterNotNull(activity, "activity");
        GoogleAuthClient signInClient = getSignInClient(activity);
        // Worked mapping with i = mode - 1: mode 3 gives the APPAUTH_SIGN_IN action, mode 4 the
        // plain intent, and any other non-zero mode the NO_IMPL action.
        int mode = signInClient.getMode();
        int i = mode - 1;
        if (mode == 0) {
            throw null;
        }
        Intent intent;
        SignInConfig signInConfig = signInClient.config;
        Context context = signInClient.context;
        if (i == 2) {
            GoogleSignInOptions signInOptions = (GoogleSignInOptions) signInConfig;
            Object[] args = new Object[0];
            SignInIntents.logger.debug("getFallbackSignInIntent()", args);
            intent = SignInIntents.createIntent(context, signInOptions);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        } else if (i != 3) {
            GoogleSignInOptions signInOptions = (GoogleSignInOptions) signInConfig;
            Object[] args = new Object[0];
            SignInIntents.logger.debug("getNoImplementationSignInIntent()", args);
            intent = SignInIntents.createIntent(context, signInOptions);
            intent.setAction("com.google.android.gms.auth.NO_IMPL");
        } else {
            intent = SignInIntents.createIntent(context, (GoogleSignInOptions) signInConfig);
        }
        return intent;
    }

    /**
     * Listens with a direct executor, so the completion runs on whatever thread finishes the task.
     * The registration and its stop-callback entry are both added before start().
     */
    public static void addSignInListener(Activity activity, ModuleProvider completion) {
        CommonUtils.checkParameterNotNull(activity, "activity");
        SignInTask task = getSignInClient(activity).getTask();
        TpdCallback callback = new TpdCallback(7, completion);
        task.getClass();
        ListenerRegistration listenerRegistration = new ListenerRegistration((Executor) DirectExecutor.INSTANCE, (ResultHandler) callback);
        task.listeners.addListener(listenerRegistration);
        LifecycleHost lifecycleHost = LifecycleCallback.c(new ActivityWrapper(activity));
        // Reuses the activity's existing "TaskOnStopCallback" if present, so repeated calls share
        // one callback.
        StopCallback stopCallback = (StopCallback) lifecycleHost.get(StopCallback.class, "TaskOnStopCallback");
        if (stopCallback == null) {
            stopCallback = new StopCallback(lifecycleHost);
        }
        // The list is guarded by its own monitor, and other code touching it must lock the same
        // object.
        synchronized (stopCallback.listeners) {
            // A weak reference, so the stop callback does not keep the registration reachable by
            // itself.
            stopCallback.listeners.add(new WeakReference(listenerRegistration));
        }
        task.start();
    }
}
