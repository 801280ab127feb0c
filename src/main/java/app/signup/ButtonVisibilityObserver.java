package app.signup;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.solvino.noodoego.ui.signup.CreatePwdActivity;

import app.support.CommonUtils;
import app.ui.binding.EditFormBinding;
import app.util2.ViewUtils;

/**
 * Mode 0 enables the next button, and mode 1 shows or hides the password's show/hide toggle. Any
 * other mode does the same for the confirmation's toggle.
 */
public final class ButtonVisibilityObserver implements Observer {
    public final int mode;

    public final EditFormBinding binding;

    public ButtonVisibilityObserver(EditFormBinding editFormBinding, int i) {
        this.mode = i;
        this.binding = editFormBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean it = (Boolean) obj;
                int i = CreatePwdActivity.INITIAL_STATE;
                EditFormBinding this_run = this.binding;
                CommonUtils.checkParameterNotNull(this_run, "$this_run");
                // A null value fails this check instead of disabling the button.
                CommonUtils.checkNotNullMessage(it, "it");
                this_run.getCreatePwdNextButton().setEnabled(it.booleanValue());
                return;
            case 1:
                Boolean isVisible = (Boolean) obj;
                int i2 = CreatePwdActivity.INITIAL_STATE;
                EditFormBinding this_run2 = this.binding;
                CommonUtils.checkParameterNotNull(this_run2, "$this_run");
                TextView textView2 = this_run2.getShowPwdButton();
                CommonUtils.checkNotNullMessage(isVisible, "isVisible");
                // Visibility follows each emitted value, so a later false hides an error that was
                // shown earlier.
                if (isVisible.booleanValue()) {
                    CommonUtils.checkNotNullMessage(textView2, "");
                    ViewUtils.show(textView2);
                    return;
                } else {
                    CommonUtils.checkNotNullMessage(textView2, "");
                    ViewUtils.hide(textView2);
                    return;
                }
            default:
                Boolean isVisible2 = (Boolean) obj;
                int i3 = CreatePwdActivity.INITIAL_STATE;
                EditFormBinding this_run3 = this.binding;
                CommonUtils.checkParameterNotNull(this_run3, "$this_run");
                TextView textView = this_run3.getShowConfirmPwdButton();
                CommonUtils.checkNotNullMessage(isVisible2, "isVisible");
                if (isVisible2.booleanValue()) {
                    CommonUtils.checkNotNullMessage(textView, "");
                    ViewUtils.show(textView);
                    return;
                } else {
                    CommonUtils.checkNotNullMessage(textView, "");
                    ViewUtils.hide(textView);
                    return;
                }
        }
    }
}
