/*
 * Serves as one Kotlin function object for several EmailConfirmationActivity callbacks. The mode,
 * fixed at construction, chooses what invoke does and what type it casts its argument to. Modes 2
 * and above 5 take a Boolean and go through onEmailCheck, modes 3 to 5 take Unit and go through
 * handleAction, and mode 1 receives a dialog builder. Sign-out is a chain: mode 4 opens an alert
 * configured by a mode 1 handler, whose positive button holds a mode 0 handler that restarts auth
 * and returns to the launcher.
 */
package app.signup;

import android.content.Intent;
import android.os.Handler;

import com.solvino.R;
import com.solvino.noodoego.ui.signup.EmailConfirmationActivity;

import app.compat.AppUtils;
import app.charging3.ViewActionRunnable;
import app.di.tokens.SessionController;
import app.event.IntentExtraKey;
import app.navigation.ClassLookup;
import app.payment2.DeepLinkMatcher;
import app.ui.AlertDialogBuilder;
import auth.AuthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import kotlin.jvm.internal.Lambda;

public final class EmailConfirmationHandler
extends Lambda
implements Function1 {
    /**
     * A value outside 0 to 5 falls to the default branches, which cast the argument to Boolean.
     */
    public final int mode;
    public final EmailConfirmationActivity activity;

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit, as a Kotlin function returning nothing must.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Restarts auth before leaving, then finishes so this screen does not remain once the
            // launcher opens.
            case 0:
                ((SessionController) this.activity.getViewModel().sessionController.getValue()).startAuth(this.activity);
                AppUtilsKt.launch(this.activity, ClassLookup.getLauncherActivity());
                this.activity.finish();
                return unit;
            case 1: {
                AlertDialogBuilder builder = (AlertDialogBuilder) value;
                builder.setPositiveButton(R.string.generic_btn_sign_out, new EmailConfirmationHandler(this.activity, 0));
                // The cancel button uses the shared dismiss handler, so cancelling only closes the
                // dialog.
                builder.setCancelButton(DeepLinkMatcher.dialogDismissHandler);
                return unit;
            }
            case 2:
                onEmailCheck((Boolean) value);
                return unit;
            case 3:
                handleAction((Unit) value);
                return unit;
            case 4:
                handleAction((Unit) value);
                return unit;
            case 5:
                handleAction((Unit) value);
                return unit;
            // For example, a mode 6 instance lands here and onEmailCheck takes its default branch,
            // scheduling the delayed view action.
            default:
                onEmailCheck((Boolean) value);
                return unit;
        }
    }

    public final void onEmailCheck(boolean confirmed) {
        switch (this.mode) {
            case 2:
                // An unconfirmed result does nothing and the screen stays open.
                if (confirmed) {
                    Intent intent = new Intent(this.activity, ClassLookup.getLauncherActivity());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(), AuthState.VERIFY_EMAIL.name());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_SHOULD_SWITCH_AUTH_PAGES.getKey(), true);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                }
                return;
            default:
                // A no-argument Handler posts to the calling thread's looper; ViewActionRunnable
                // gets tag 1 and runs after the activity's resend delay.
                new Handler().postDelayed(new ViewActionRunnable(1, this.activity), this.activity.getResendDelayMillis());
                return;
        }
    }

    /**
     * Mode 3 resends the verification email, mode 4 asks to sign out, and mode 5 falls to the
     * back-navigation branch.
     */
    public final void handleAction(Unit it) {
        switch (this.mode) {
            case 3:
                this.activity.getViewModel().resendVerificationEmail();
                return;
            case 4:
                // Asks to confirm the sign-out; confirming runs mode 0.
                AppUtils.showAlertFromResource(R.string.dialog_sign_out_title, this.activity, new EmailConfirmationHandler(this.activity, 1));
                return;
            default:
                // Going back from the last screen of the task opens the home screen instead of closing the app
                if (CommonHelpersKt.isLastInTask(this.activity)) {
                    AppUtilsKt.launchAsNewTask(this.activity, ClassLookup.homeScreenClass());
                } else {
                    this.activity.finish();
                }
                return;
        }
    }

    public EmailConfirmationHandler(EmailConfirmationActivity emailConfirmationActivity, int n) {
        // The 1 passed up is the Lambda's arity, matching the single argument invoke takes.
        super(1);
        this.mode = n;
        this.activity = emailConfirmationActivity;
    }
}
