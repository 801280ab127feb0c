/*
 * Receives the results of the two sub-screens launched from the account-edit screen. Kind 0
 * handles the user-name edit and every other kind handles the password change. Both paths log and
 * ignore any code other than RESULT_OK. On success they show a snackbar over the screen root, and
 * the name path also refreshes the displayed user name from the session module.
 */
package app.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvino.R;
import com.solvino.noodoego.ui.profile.ProfileAccountEditActivity;
import com.solvino.noodoego.widget.ChevronRightCard;

import api.response.SessionModule;
import app.events.SnackbarHelper;
import logging.Logger2;
import com.solvino.databinding.ActivityProfileAccountEditBinding;

public final class ProfileEditResultCallback implements ActivityResultCallback<ActivityResult> {

    public final int kind;
    public final ProfileAccountEditActivity activity;

    public ProfileEditResultCallback(ProfileAccountEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onActivityResult(ActivityResult o) {
        switch (kind) {
            case 0: {
                onNameEditResult(activity, (ActivityResult) o);
                return;
            }
            default: {
                onPasswordChangeResult(activity, (ActivityResult) o);
                return;
            }
        }
    }

    private static final void onNameEditResult(ProfileAccountEditActivity activity, ActivityResult result) {
        int resultValue = result.getResultCode();
        // -1 is Activity.RESULT_OK. A cancelled or failed edit, such as code 0, is only logged.
        if (resultValue != -1) {
            Logger2.log("resultCode == " + resultValue);
            return;
        }
        ActivityProfileAccountEditBinding viewStateBinding = activity.binding;
        ConstraintLayout layout = (ConstraintLayout) viewStateBinding.getRoot();
        String string = activity.getString(R.string.snackbar_edit_account_name_update_success);
        SnackbarHelper.showSnackbar(layout, activity, string, null, 56);
        // The card text is reloaded from the session module's key after the snackbar. This relies
        // on sessionModule holding a value, since a null would throw.
        ActivityProfileAccountEditBinding viewStateBinding2 = activity.binding;
        ((ChevronRightCard) viewStateBinding2.chevronrightcardEditAccountUsername).getCardText().setText(((SessionModule) activity.getViewModel().sessionModule.getValue()).getSessionKey());
    }

    private static final void onPasswordChangeResult(ProfileAccountEditActivity activity, ActivityResult result) {
        // Same RESULT_OK check as the name path. A password change has no on-screen field to
        // refresh, so only the snackbar is shown.
        if (result.getResultCode() != -1) {
            Logger2.log("resultCode == " + result.getResultCode());
            return;
        }
        ActivityProfileAccountEditBinding viewStateBinding = activity.binding;
        ConstraintLayout layout = (ConstraintLayout) viewStateBinding.getRoot();
        String string = activity.getString(R.string.snackbar_edit_account_password_reset_success);
        SnackbarHelper.showSnackbar(layout, activity, string, null, 56);
    }
}
