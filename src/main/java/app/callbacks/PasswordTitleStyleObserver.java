package app.callbacks;

import android.widget.TextView;

import app.charging.ui.EditTextState;
import app.ui.binding.PriceDetailsBinding;
import app.util2.CommonHelpers;
import com.solvino.noodoego.ui.profile.ProfilePasswordChangeActivity;
import com.solvino.noodoego.widget.HideableEditText;

/**
 * Mode 0 styles the new password title and field, and any other mode styles the confirmation title
 * and field.
 */
public final class PasswordTitleStyleObserver extends si.j_2 implements ri.b_2 {
    public final int mode;
    public final PriceDetailsBinding binding;
    public final ProfilePasswordChangeActivity activity;

    public PasswordTitleStyleObserver(PriceDetailsBinding priceDetailsBinding, ProfilePasswordChangeActivity profilePasswordChangeActivity, int i) {
        super(1);
        this.mode = i;
        this.binding = priceDetailsBinding;
        this.activity = profilePasswordChangeActivity;
    }

    public final void applyTitleStyle(boolean z) {
        switch (this.mode) {
            case 0:
                TextView textView = (TextView) this.binding.textFour;
                t8.n_2.h(textView, "textviewNewPwdTitle");
                // The title colour follows the flag, but the field is reset to NORMAL whatever the
                // value. Any error state on the field is therefore cleared on every emission.
                CommonHelpers.setStatusTextColor(textView, this.activity, z);
                ((HideableEditText) this.binding.guidelineTwo).applyState(EditTextState.NORMAL);
                return;
            default:
                TextView textView2 = (TextView) this.binding.primaryLabel;
                t8.n_2.h(textView2, "textviewConfirmPwdTitle");
                CommonHelpers.setStatusTextColor(textView2, this.activity, z);
                ((HideableEditText) this.binding.fourthView).applyState(EditTextState.NORMAL);
                return;
        }
    }

    @Override
    public final Object j(Object obj) {
        hi.n_2 unit = hi.n_2.a;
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
