/*
 * Routes the RxJava results of the launcher's version check, auth check and sign-in into one-shot
 * Event values on LauncherViewModel, so a single class serves six subscriptions. Each instance
 * acts as one callback, chosen by kind. The success and error callbacks of the same request post
 * to the same LiveData field in most pairs, so an observer keeps going whichever way the request
 * ends. Uses setValue, so every call must run on the main thread.
 */
package app.launch;

import app.charging.Event;
import logging.Logger2;

import auth.AuthState;
import auth.EndState;
import auth.AuthStatus;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import app.util2.AppUtilsKt;

// Handles the results of the launcher's version check, auth check and sign-in; kind selects the callback.
public final class AuthCheckConsumer implements Consumer {
    /**
     * 0 is the force-update result, 1 its error, 2 the auth status, 3 the auth error, 4 sign-in
     * success; any other value is taken as sign-in failure.
     */
    public final int kind;
    public final LauncherViewModel viewModel;

    public AuthCheckConsumer(LauncherViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        // Payload for the events that carry no data.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The if unboxes this value, so a null result would throw
                    // NullPointerException.
                    Boolean hasForceUpdate = (Boolean) o;
                    Logger2.info("[checkAppRequiredVersion]: hasForceUpdate successfully");
                    if (hasForceUpdate) {
                        viewModel.forceUpdateEvent.setValue(new Event(unit));
                    } else {
                        viewModel.appVersionCheckedEvent.setValue(new Event(unit));
                    }
                    return;
                }
            case 1:
                {
                    Throwable error = (Throwable) o;
                    Logger2.error("[checkAppRequiredVersion] hasForceUpdate failed, error: " + error.getMessage());
                    // A failed check counts as no forced update, so launch still moves past the
                    // version check.
                    viewModel.appVersionCheckedEvent.setValue(new Event(unit));
                    return;
                }
            case 2:
                {
                    AuthStatus status = (AuthStatus) o;
                    Logger2.info("[executeAuthCheckAction]: success");
                    viewModel.authResultEvent.setValue(new Event(status));
                    return;
                }
            case 3:
                {
                    Throwable error = (Throwable) o;
                    Logger2.error("[executeAuthCheckAction]: " + error.getCause());
                    // Only errors that map to an unknown code raise authCheckErrorEvent; known
                    // codes skip the flag, but in both cases the auth result is reset.
                    if (AppUtilsKt.toErrorCode(error).isUnknown()) {
                        viewModel.authCheckErrorEvent.setValue(new Event(Boolean.TRUE));
                    }
                    // After an error, observers of authResultEvent still get a result, an end
                    // state at START, so the auth flow starts over.
                    viewModel.authResultEvent.setValue(new Event(new EndState(AuthState.START)));
                    return;
                }
            case 4:
                {
                    Logger2.info("[signOutAndSignInWithAuthCode]: success");
                    viewModel.signInFinishedEvent.setValue(new Event(unit));
                    return;
                }
            default:
                {
                    Logger2.error("[signOutAndSignInWithAuthCode] sign-in failed");
                    // Both sign-in outcomes post the same event, so observers can't tell success
                    // from failure by the event alone.
                    viewModel.signInFinishedEvent.setValue(new Event(unit));
                    return;
                }
        }
    }
}
