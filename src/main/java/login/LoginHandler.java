package login;

import com.facebook.CallbackManager;

import sdkinternal.CallbackRegistry;

/** Facebook sign-in: the callbacks that hear how a sign-in activity ended. */
public final class LoginHandler {
    public final CallbackManager callbackManager = new CallbackRegistry();
}
