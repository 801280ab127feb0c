/*
 * Recolors a password field's title when an observed Boolean changes. Mode 0 handles the
 * new-password title and field, and any other mode handles the confirmation. The flag goes to
 * CommonHelpers.setStatusTextColor together with the activity, and the field is then set back to
 * EditTextState.NORMAL.
 */
package app.callbacks;

import android.widget.TextView;

import app.charging.ui.EditTextState;
import com.solvino.databinding.ActivityProfilePasswordChangeBinding;
import app.util2.CommonHelpers;
import com.solvino.noodoego.ui.profile.ProfilePasswordChangeActivity;
import com.solvino.noodoego.widget.HideableEditText;

public final class PasswordTitleStyleObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    /**
     * Binding of the change-password screen; the source of both titles and both fields.
     */
    public final ActivityProfilePasswordChangeBinding binding;
    public final ProfilePasswordChangeActivity activity;

    public PasswordTitleStyleObserver(ActivityProfilePasswordChangeBinding priceDetailsBinding, ProfilePasswordChangeActivity profilePasswordChangeActivity, int i) {
        super(1);
        this.mode = i;
        this.binding = priceDetailsBinding;
        this.activity = profilePasswordChangeActivity;
    }

    public final void applyTitleStyle(boolean z) {
        switch (this.mode) {
            case 0:
                TextView textView = (TextView) this.binding.textviewNewPwdTitle;
                t8.n_2.h(textView, "textviewNewPwdTitle");
                CommonHelpers.setStatusTextColor(textView, this.activity, z);
                ((HideableEditText) this.binding.edittextNewPwd).applyState(EditTextState.NORMAL);
                return;
            default:
                TextView textView2 = (TextView) this.binding.textviewConfirmPwdTitle;
                t8.n_2.h(textView2, "textviewConfirmPwdTitle");
                CommonHelpers.setStatusTextColor(textView2, this.activity, z);
                ((HideableEditText) this.binding.edittextConfirmPwd).applyState(EditTextState.NORMAL);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                applyTitleStyle(((Boolean) obj).booleanValue());
                return unit;
            default:
                applyTitleStyle(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
