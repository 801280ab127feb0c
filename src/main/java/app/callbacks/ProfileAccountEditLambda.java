/*
 * Dispatches the account-edit screen's actions through one Kotlin function whose kind picks the
 * action. Kinds 0 to 4 take Unit clicks that open the user-name edit, the password change, the
 * account option screen, the sign-out prompt or the account info screen. The sign-out flow chains
 * instances. Kind 3 shows an alert that a new kind-6 instance fills in. Kind 6 installs a kind-5
 * instance as the positive button. Kind 5 restarts authentication and clears view-model state.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import com.solvino.R;
import com.solvino.noodoego.ui.profile.ProfileAccountEditActivity;
import com.solvino.noodoego.ui.profile.ProfilePasswordChangeActivity;
import com.solvino.noodoego.ui.profile.ProfileUserNameEditActivity;

import app.di.tokens.SessionController;
import logging.Logger2;
import app.navigation.ClassLookup;
import app.ui.AlertDialogBuilder;
import app.ui.dialogs.DialogHelpers;
import app.ui.handlers.DialogLambdas;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileAccountEditLambda extends Lambda implements Function1 {

    public final int kind;
    public final ProfileAccountEditActivity activity;

    public ProfileAccountEditLambda(ProfileAccountEditActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every kind above 3 opens account info here. Calling this on a kind-5 or kind-6 instance
     * would therefore skip their dialog work.
     */
    public final void handleClick(Unit it) {
        switch (kind) {
            case 0: {
                openUserNameEdit(activity, it);
                return;
            }
            case 1: {
                openPasswordChange(activity, it);
                return;
            }
            case 2: {
                openAccountOption(activity, it);
                return;
            }
            case 3: {
                onSignOutClicked(activity, it);
                return;
            }
            default: {
                openAccountInfo(activity, it);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 4 all delegate to handleClick, which switches on kind again. Kind 5 expects
        // the DialogInterface of the confirmed alert, and any other kind expects the
        // AlertDialogBuilder to fill in.
        switch (kind) {
            case 0: {
                handleClick((Unit) p0);
                return unit;
            }
            case 1: {
                handleClick((Unit) p0);
                return unit;
            }
            case 2: {
                handleClick((Unit) p0);
                return unit;
            }
            case 3: {
                handleClick((Unit) p0);
                return unit;
            }
            case 4: {
                handleClick((Unit) p0);
                return unit;
            }
            case 5: {
                onLogoutConfirmed(activity, (DialogInterface) p0);
                return unit;
            }
            default: {
                buildSignOutAlert(activity, (AlertDialogBuilder) p0);
                return unit;
            }
        }
    }

    private static final void openUserNameEdit(ProfileAccountEditActivity activity, Unit it) {
        Intent intent = new Intent(activity, ProfileUserNameEditActivity.class);
        // Launched through the activity's result launcher rather than startActivity, so the edit
        // screen's result is delivered to that launcher's callback.
        activity.resultLauncher.launch(intent);
    }

    private static final void openPasswordChange(ProfileAccountEditActivity activity, Unit it) {
        Intent intent = new Intent(activity, ProfilePasswordChangeActivity.class);
        // Uses the second launcher, which keeps password-change results apart from name-edit
        // results.
        activity.secondResultLauncher.launch(intent);
    }

    private static final void openAccountOption(ProfileAccountEditActivity activity, Unit it) {
        // The target class is read from ClassLookup's lazy holder and cast before building the
        // Intent.
        activity.startActivity(new Intent(activity, (Class<?>) ClassLookup.accountOptionScreen.getValue()));
    }

    private static final void onSignOutClicked(ProfileAccountEditActivity activity, Unit it) {
        Logger2.log("[signOut]");
        ProfileAccountEditLambda alertBuilder = new ProfileAccountEditLambda(activity, 6);
        // The alert has no title and uses the scarlet alert theme. Its content and buttons come
        // from the kind-6 instance.
        DialogHelpers.showAlert(activity, null, R.style.AlertDialogScarletTheme, alertBuilder);
    }

    private static final void openAccountInfo(ProfileAccountEditActivity activity, Unit it) {
        AppUtilsKt.startActivity(activity, (Class<?>) ClassLookup.accountInfoScreen.getValue());
    }

    private static final void onLogoutConfirmed(ProfileAccountEditActivity activity, DialogInterface it) {
        AuthViewModel viewModel = activity.getViewModel();
        Logger2.log("[logout]");
        ((SessionController) viewModel.authDelegate.getValue()).startAuth(activity);
        viewModel.clearState();
    }

    private static final void buildSignOutAlert(final ProfileAccountEditActivity activity, AlertDialogBuilder alert) {
        alert.setMessage(R.string.dialog_sign_out_title);
        alert.positiveButton(R.string.generic_btn_sign_out, new ProfileAccountEditLambda(activity, 5));
        // Cancel uses the shared cancel handler, so only the positive button signs the user out.
        alert.setCancelButton(DialogLambdas.CANCEL_HANDLER);
    }
}
