/*
 * Kind 0 passes each AuthState to LaunchAuthState.handleAuthState; any other kind ignores its
 * argument and picks the page after launch. A pending finish outside guest mode wins first.
 * Otherwise guest mode, or an auth state that has changed since initialAuthState, routes END to
 * the main flow or MAIN, depending on FeatureFlags, and every other state to its member-mode page.
 * What is left goes to the finish page, and Unit is always returned.
 */
package app.launch;

import app.config.FeatureFlags;
import logging.Logger2;
import app.navigation.Screen;
import auth.AuthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchPageFunction extends Lambda implements Function1 {
    public final int kind;
    public final LaunchAuthState viewModel;

    public SwitchPageFunction(LaunchAuthState launchAuthState, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = launchAuthState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LaunchAuthState launchAuthState = this.viewModel;
        switch (i) {
            case 0:
                AuthState authState = (AuthState) obj;
                launchAuthState.handleAuthState(authState);
                return unit;
            default:
                Logger2.info("[switchPage] start");
                boolean shouldFinish = false;
                if (launchAuthState.pendingFinish && !launchAuthState.guestMode) {
                    shouldFinish = true;
                }
                if (shouldFinish) {
                    // The flag is reset before navigating, so the finish page comes only once per
                    // pending finish.
                    launchAuthState.pendingFinish = false;
                    launchAuthState.navigateTo(Screen.FINISH_PAGE);
                } else if (launchAuthState.guestMode || launchAuthState.getAuthState() != launchAuthState.initialAuthState) {
                    switch (launchAuthState.getAuthState()) {
                        case END:
                            if (FeatureFlags.isMainEnabled) {
                                launchAuthState.startMainFlow();
                            } else {
                                launchAuthState.navigateTo(Screen.MAIN);
                            }
                            break;
                        default:
                            launchAuthState.navigateTo(launchAuthState.getAuthState().getMemberModePage());
                            break;
                    }
                } else {
                    // Non-guest with an unchanged auth state: same target as a pending finish, but
                    // no flag is cleared.
                    launchAuthState.navigateTo(Screen.FINISH_PAGE);
                }
                return unit;
        }
    }
}
