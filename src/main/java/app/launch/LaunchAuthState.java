/*
 * Launcher view model variant that sets up the member auth check and reads notification extras
 * from the launch intent. prepareAuthCheck builds a fresh auth state and passes it, the member
 * step group and two SwitchPageFunction signals to the session controller. resolveIntent handles
 * the notification extras before deferring to the parent for the rest of the intent.
 */
package app.launch;

import android.content.Intent;

import api.response.MessageRepository;
import app.di.tokens.SessionController;
import app.event.IntentExtraKey;
import logging.Logger2;
import app.support.CommonUtils;
import auth.AuthState;
import auth.AuthStateGroups;

public final class LaunchAuthState extends LauncherViewModel {

    /**
     * Same controller the parent receives, kept here so the setup calls below go to it directly.
     */
    public final SessionController authDelegate;

    public LaunchAuthState(SessionController sessionController) {
        super(sessionController);
        this.authDelegate = sessionController;
    }

    @Override
    public final void prepareAuthCheck() {
        Logger2.log("[prepareAuthCheck] start");
        AuthState createdCurrentState = createAuthState();
        CommonUtils.checkParameterNotNull(createdCurrentState, "<set-?>");
        this.setAuthState(createdCurrentState);
        // The state is read back from the field after setAuthState, and that value is what the
        // controller receives.
        AuthState currentState = this.currentState;
        // Kind 0 becomes the next-step signal and kind 1 the reset signal.
        SwitchPageFunction nextStep =new SwitchPageFunction(this,0);
        SwitchPageFunction onBackPressed = new SwitchPageFunction(this,1);
        SessionController authDelegate = this.authDelegate;
        CommonUtils.checkParameterNotNull(currentState, "currentState");
        authDelegate.setAuthCheckSteps(AuthStateGroups.memberStates);
        authDelegate.setCurrentState(currentState);
        authDelegate.setNextStepSignal(nextStep);
        authDelegate.setResetSignal(onBackPressed);
    }

    @Override
    public final void resolveIntent(Intent intent) {
        Logger2.log("[resolveIntent] start");
        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_CLICKED.getKey())) {
            setOneSignalClicked(intent.getBooleanExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_CLICKED.getKey(), false));
        }
        // The error-message extra is looked at only when no badge extra is present; an intent
        // carrying both leaves the message cache unchanged.
        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_BADGE.getKey())) {
            String oneSignalBadgeId = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_BADGE.getKey());
            if (oneSignalBadgeId != null && oneSignalBadgeId.length() > 0) {
                Logger2.log("[resolveIntent] oneSignalBadgeId = " + oneSignalBadgeId);
            }
        } else {
            if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_ERROR_MESSAGE.getKey())) {
                String oneSignalErrorMessage = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_ERROR_MESSAGE.getKey());
                // A non-null, non-empty message sets isEnabled on the message cache, the flag the
                // log line calls hasMessageFromNotification.
                if (oneSignalErrorMessage != null && oneSignalErrorMessage.length() > 0) {
                    Logger2.log("[resolveIntent] oneSignalMessageValue = " + oneSignalErrorMessage);
                    ((MessageRepository)messageRepositoryLazy.getValue()).getMessageCache().isEnabled = true;
                    Logger2.log("set hasMessageFromNotification");
                }
            }
        }
        // The parent's handling runs after these extras are read, for every intent.
        super.resolveIntent(intent);
    }

}
