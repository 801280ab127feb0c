/*
 * Supplies GuestEmailEditActivity's callbacks as one function object whose mode picks the
 * behavior. Mode 2 submits the entered email, and modes 3 and above treat the argument as the
 * submission's ResultState. Modes 1 and 0 form an exit confirmation whose positive button restarts
 * auth and goes to the home screen. A success opens the launcher at the profile-info check with
 * the switch-pages flag set. An ErrorState shows an inline email error only when its message
 * exactly matches one of two string resources.
 */
package app.signup;

import android.content.Intent;

import com.solvino.R;
import com.solvino.noodoego.ui.signup.GuestEmailEditActivity;
import com.solvino.noodoego.widget.ExtendClearableEditText;

import app.charging.ErrorState;
import app.charging.ResultState;
import app.charging.SuccessState;
import app.di.tokens.SessionController;
import app.event.IntentExtraKey;
import app.navigation.ClassLookup;
import app.payment2.DeepLinkMatcher;
import app.ui.AlertDialogBuilder;
import app.ui.binding.SignupBinding;
import auth.AuthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util2.AppUtilsKt;
import kotlin.jvm.internal.Lambda;
import app.support.CommonUtils;

public final class GuestEmailEditHandler
extends Lambda
implements Function1 {
    public final int mode;
    public final GuestEmailEditActivity activity;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                EmailEntryViewModel viewModel = this.activity.getViewModel();
                viewModel.getSessionController().startAuth(this.activity);
                // Exiting goes to the home screen rather than the launcher used by
                // EmailEditHandler, and this screen is finished explicitly.
                AppUtilsKt.launch(this.activity, ClassLookup.homeScreenClass());
                this.activity.finish();
                return unit;
            }
            case 1: {
                AlertDialogBuilder builder = (AlertDialogBuilder) value;
                builder.setPositiveButton(R.string.generic_btn_exit, new GuestEmailEditHandler(this.activity, 0));
                builder.setCancelButton(DeepLinkMatcher.dialogDismissHandler);
                return unit;
            }
            case 2:
                this.activity.getViewModel().submitEmail();
                return unit;
            default: {
                // A state that is neither success nor error falls through with no effect.
                ResultState state = (ResultState) value;
                if (state instanceof SuccessState) {
                    Intent intent = new Intent(this.activity, ClassLookup.getLauncherActivity());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(),
                            AuthState.CHECK_USER_PROFILE_REQUIRED_INFO.name());
                    // Unlike EmailEditHandler's success path, this also sets the switch-pages
                    // flag.
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_SHOULD_SWITCH_AUTH_PAGES.getKey(), true);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                } else if (state instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state;
                    SignupBinding binding = this.activity.binding;
                    // The binding is assigned after construction; an error arriving before then
                    // throws rather than touching views.
                    if (binding == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    String message = errorState.error.getMessage();
                    // Exact text comparison against localized strings; an unmatched message leaves
                    // the field without an error.
                    boolean invalidEmail = CommonUtils.areEqual(message, this.activity.getString(R.string.invalid_email_msg));
                    ExtendClearableEditText editText = binding.titleBlock;
                    if (invalidEmail) {
                        editText.showError(this.activity.getString(R.string.invalid_email_msg));
                    } else if (CommonUtils.areEqual(message, this.activity.getString(R.string.eid_already_used_msg))) {
                        editText.showError(this.activity.getString(R.string.eid_already_used_msg));
                    }
                }
                return unit;
            }
        }
    }

    public GuestEmailEditHandler(GuestEmailEditActivity guestEmailEditActivity, int n) {
        super(1);
        this.mode = n;
        this.activity = guestEmailEditActivity;
    }
}
