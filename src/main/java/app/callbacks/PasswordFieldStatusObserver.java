/*
 * Shows a status icon on one password field of the change-password screen whenever an observed
 * Boolean changes. The mode picks the field: 0 the current password, 1 the new password, any other
 * value the confirmation. The Boolean is passed unchanged to setTextStatusIcon on that field.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.solvino.databinding.ActivityProfilePasswordChangeBinding;
import com.solvino.noodoego.ui.profile.ProfilePasswordChangeActivity;
import com.solvino.noodoego.widget.HideableEditText;

public final class PasswordFieldStatusObserver implements Observer {
    /**
     * Chosen at construction and fixed, so one observer instance serves exactly one field.
     */
    public final int mode;
    /**
     * The screen's view binding; all three password fields are reached through it.
     */
    public final ActivityProfilePasswordChangeBinding binding;

    public PasswordFieldStatusObserver(ActivityProfilePasswordChangeBinding priceDetailsBinding, int i) {
        this.mode = i;
        this.binding = priceDetailsBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = ProfilePasswordChangeActivity.defaultValue;
                ActivityProfilePasswordChangeBinding priceDetailsBinding = this.binding;
                t8.n_2.i(priceDetailsBinding, "$this_with");
                HideableEditText hideableEditText = (HideableEditText) priceDetailsBinding.edittextCurrentPwd;
                t8.n_2.h(bool, "it");
                hideableEditText.setTextStatusIcon(bool.booleanValue());
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                int i2 = ProfilePasswordChangeActivity.defaultValue;
                ActivityProfilePasswordChangeBinding priceDetailsBinding2 = this.binding;
                t8.n_2.i(priceDetailsBinding2, "$this_with");
                HideableEditText hideableEditText2 = (HideableEditText) priceDetailsBinding2.edittextNewPwd;
                t8.n_2.h(bool2, "it");
                hideableEditText2.setTextStatusIcon(bool2.booleanValue());
                return;
            default:
                Boolean bool3 = (Boolean) obj;
                int i3 = ProfilePasswordChangeActivity.defaultValue;
                ActivityProfilePasswordChangeBinding priceDetailsBinding3 = this.binding;
                t8.n_2.i(priceDetailsBinding3, "$this_with");
                HideableEditText hideableEditText3 = (HideableEditText) priceDetailsBinding3.edittextConfirmPwd;
                t8.n_2.h(bool3, "it");
                hideableEditText3.setTextStatusIcon(bool3.booleanValue());
                return;
        }
    }
}
