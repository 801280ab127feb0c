package prefs;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Sign-in settings shared by the app: Google sign-in with the user's e-mail. */
public final class AppInfo {
    public static final GoogleSignInOptions DEFAULT_OPTIONS =
            new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();

    private AppInfo() {
    }
}
