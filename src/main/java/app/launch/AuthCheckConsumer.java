package app.launch;

import app.charging.Event;
import app.logging.Logger;

import auth.AuthState;
import auth.AuthStateStatus;
import auth.AuthStatus;

import hi.Unit;

import nh.Consumer;

import app.util2.f3_2;

// Handles the results of the launcher's version check, auth check and sign-in; kind selects the callback.
public final class AuthCheckConsumer implements Consumer {
    public final int kind;
    public final LauncherViewModel viewModel;

    public AuthCheckConsumer(LauncherViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Each case casts the payload to the type its kind expects. Pairing a kind with the wrong
     * payload throws ClassCastException.
     */
    @Override
    public final void accept(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Boolean hasForceUpdate = (Boolean) o;
                    Logger.info("[checkAppRequiredVersion]: hasForceUpdate successfully");
                    // Unboxing here throws if the payload is a null Boolean.
                    if (hasForceUpdate) {
                        viewModel.forceUpdateEvent.j(new Event(unit));
                    } else {
                        viewModel.appVersionCheckedEvent.j(new Event(unit));
                    }
                    return;
                }
            case 1:
                {
                    Throwable error = (Throwable) o;
                    Logger.error("[checkAppRequiredVersion] hasForceUpdate failed, error: " + error.getMessage());
                    // A failed version check still reports the version as checked, so launch
                    // continues instead of stalling.
                    viewModel.appVersionCheckedEvent.j(new Event(unit));
                    return;
                }
            case 2:
                {
                    AuthStatus status = (AuthStatus) o;
                    Logger.info("[executeAuthCheckAction]: success");
                    viewModel.authResultEvent.k(new Event(status));
                    return;
                }
            case 3:
                {
                    Throwable error = (Throwable) o;
                    Logger.error("[executeAuthCheckAction]: " + error.getCause());
                    // The error event fires only when this check passes, but the auth result is
                    // reset to START for every error.
                    if (f3_2.e(error).b()) {
                        viewModel.authCheckErrorEvent.j(new Event(Boolean.TRUE));
                    }
                    viewModel.authResultEvent.k(new Event(new AuthStateStatus(AuthState.START)));
                    return;
                }
            case 4:
                {
                    Logger.info("[signOutAndSignInWithAuthCode]: success");
                    viewModel.signInFinishedEvent.k(unit);
                    return;
                }
            // Every kind above 4 counts as sign-in failure. signInFinishedEvent fires on both
            // success and failure.
            default:
                {
                    Logger.error("[signOutAndSignInWithAuthCode] sign-in failed");
                    viewModel.signInFinishedEvent.k(unit);
                    return;
                }
        }
    }
}
