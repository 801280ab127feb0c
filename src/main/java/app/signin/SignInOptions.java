package app.signin;

/**
 * Sign-in options of a client's settings; DEFAULT asks for nothing beyond the basic sign-in.
 */
public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions(false, false, null);

    public final boolean offlineAccessRequested;
    public final boolean idTokenRequested;
    public final String serverClientId;

    public SignInOptions(boolean offlineAccessRequested, boolean idTokenRequested, String serverClientId) {
        this.offlineAccessRequested = offlineAccessRequested;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
    }
}
