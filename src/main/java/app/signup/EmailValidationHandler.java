/*
 * Bundles EmailValidationActivity's callbacks into one function object whose mode decides what
 * invoke does. Modes 2 and 3 take a Boolean: mode 2 opens the launcher at email verification when
 * the check passes, and mode 3 schedules a delayed view action. Modes 4, 5 and anything above take
 * Unit: they resend, open ChangeEmailActivity, or ask to sign out. The sign-out path builds a mode
 * 1 dialog handler whose positive button holds a mode 0 handler that restarts auth and relaunches
 * the launcher.
 */
package app.signup;

import android.content.Intent;
import android.os.Handler;

import com.solvino.R;
import com.solvino.noodoego.ui.signup.ChangeEmailActivity;
import com.solvino.noodoego.ui.signup.EmailValidationActivity;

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
import kotlin.jvm.internal.Lambda;

public final class EmailValidationHandler
extends Lambda
implements Function1 {
    public final int mode;
    public final EmailValidationActivity activity;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((SessionController) this.activity.getViewModel().sessionController.getValue()).startAuth(this.activity);
                // No finish call here; the launcher is started through launchAsNewTask.
                AppUtilsKt.launchAsNewTask(this.activity, ClassLookup.getLauncherActivity());
                return unit;
            case 1: {
                AlertDialogBuilder builder = (AlertDialogBuilder) value;
                builder.setPositiveButton(R.string.generic_btn_sign_out, new EmailValidationHandler(this.activity, 0));
                builder.setCancelButton(DeepLinkMatcher.dialogDismissHandler);
                return unit;
            }
            case 2:
                onEmailCheck((Boolean) value);
                return unit;
            case 3:
                onEmailCheck((Boolean) value);
                return unit;
            // Modes 4, 5 and the default all go through handleAction, which is keyed on the same
            // mode.
            case 4:
                handleAction((Unit) value);
                return unit;
            case 5:
                handleAction((Unit) value);
                return unit;
            default:
                handleAction((Unit) value);
                return unit;
        }
    }

    public final void onEmailCheck(boolean confirmed) {
        switch (this.mode) {
            case 2:
                // A false result does nothing.
                if (confirmed) {
                    Intent intent = new Intent(this.activity, ClassLookup.getLauncherActivity());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(), AuthState.VERIFY_EMAIL.name());
                    // This screen is not finished and no switch-pages extra is set, unlike
                    // EmailConfirmationHandler.
                    this.activity.startActivity(intent);
                }
                return;
            default:
                // Reached by mode 3; ViewActionRunnable gets tag 2 here, against 1 in
                // EmailConfirmationHandler.
                new Handler().postDelayed(new ViewActionRunnable(2, this.activity), this.activity.getResendDelayMillis());
                return;
        }
    }

    public final void handleAction(Unit unit) {
        switch (this.mode) {
            case 4:
                this.activity.getViewModel().resendVerificationEmail();
                return;
            case 5:
                // ChangeEmailActivity opens on top without finishing this activity.
                this.activity.startActivity(new Intent(this.activity, ChangeEmailActivity.class));
                return;
            default:
                // The default mode asks to confirm the sign-out; confirming runs mode 0.
                AppUtils.showAlertFromResource(R.string.dialog_sign_out_title, this.activity, new EmailValidationHandler(this.activity, 1));
                return;
        }
    }

    public EmailValidationHandler(EmailValidationActivity emailValidationActivity, int n) {
        super(1);
        this.mode = n;
        this.activity = emailValidationActivity;
    }
}
