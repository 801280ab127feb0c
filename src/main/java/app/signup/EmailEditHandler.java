/*
 * Supplies EmailEditActivity's callbacks as one function object whose mode selects the work. Mode
 * 2 submits the entered email, and modes 3 and above treat the argument as the submission's
 * ResultState. Modes 1 and 0 form an exit confirmation: mode 1 configures the dialog and its
 * positive button runs mode 0. On success the launcher is opened at the profile-info check; on
 * error the message text is compared with two string resources to pick the inline error the email
 * field shows.
 */
package app.signup;

import android.content.Intent;

import com.solvino.R;
import com.solvino.noodoego.ui.signup.EmailEditActivity;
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

public final class EmailEditHandler
extends Lambda
implements Function1 {
    public final int mode;
    public final EmailEditActivity activity;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                EmailEntryViewModel viewModel = this.activity.getViewModel();
                viewModel.getSessionController().startAuth(this.activity);
                // The launcher is started through launchAsNewTask, and this branch makes no finish
                // call of its own.
                AppUtilsKt.launchAsNewTask(this.activity, ClassLookup.getLauncherActivity());
                return unit;
            }
            case 1: {
                AlertDialogBuilder builder = (AlertDialogBuilder) value;
                builder.setPositiveButton(R.string.generic_btn_exit, new EmailEditHandler(this.activity, 0));
                builder.setCancelButton(DeepLinkMatcher.dialogDismissHandler);
                return unit;
            }
            case 2:
                this.activity.getViewModel().submitEmail();
                return unit;
            // A state that is neither SuccessState nor ErrorState is ignored.
            default: {
                ResultState state = (ResultState) value;
                if (state instanceof SuccessState) {
                    Intent intent = new Intent(this.activity, ClassLookup.getLauncherActivity());
                    // The auth state travels as its enum name, a plain string extra.
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(),
                            AuthState.CHECK_USER_PROFILE_REQUIRED_INFO.name());
                    this.activity.startActivity(intent);
                    this.activity.finish();
                } else if (state instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state;
                    SignupBinding binding = this.activity.binding;
                    // The binding is assigned later than construction, so an error arriving before
                    // it is set throws instead of touching views.
                    if (binding == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    String message = errorState.error.getMessage();
                    // Matching is by exact message text against the localized string; any other
                    // message leaves the field unchanged and shows no error.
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

    public EmailEditHandler(EmailEditActivity emailEditActivity, int n) {
        super(1);
        this.mode = n;
        this.activity = emailEditActivity;
    }
}
