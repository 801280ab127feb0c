package app.support;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.solvino.R;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import kotlin.jvm.functions.Function1;

public abstract class GoogleSignInHelper {
    /**
     * Requests an ID token for the server client id read from resources. A fresh client is built
     * on every call.
     */
    public static GoogleSignInClient getSignInClient(Activity activity) {
        String string = activity.getString(R.string.server_client_id);
        GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(string)
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(activity, build);
    }

    public static Intent getSignInIntent(PermissionBaseActivity activity) {
        CommonUtils.checkParameterNotNull(activity, "activity");
        return getSignInClient(activity).getSignInIntent();
    }

    /**
     * Signs the Google account out; completion runs with the finished task while the activity is
     * started (the listener is dropped when the activity stops).
     */
    public static void addSignInListener(Activity activity, Function1 completion) {
        CommonUtils.checkParameterNotNull(activity, "activity");
        Task<Void> task = getSignInClient(activity).signOut();
        task.addOnCompleteListener(activity, completion::invoke);
    }

    /** Signs out of the Google client built with the given options. */
    public static void clearSession(Activity activity, GoogleSignInOptions options) {
        GoogleSignIn.getClient(activity, options).signOut();
    }
}
