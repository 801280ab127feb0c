/*
 * Keeps the sign-up view model's text fields in step with the screen's edit boxes. Each instance
 * is a four-argument callback taking the edited view, the old text, the new text and a flag. It
 * stores the new text in one field chosen by kind and then asks the view model to recheck
 * validity. Kind 0 writes secondInput, 1 writes firstInput, 2 writes thirdInput, and any other
 * kind writes fourthInput; GuestSignupHandler later sends the first three to signUp.
 */
package app.signup;

import android.widget.EditText;

import com.solvino.noodoego.ui.signup.GuestSignupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.dispatch.MiscHelpers;

public final class SignupTextWatcher extends Lambda implements Function4 {
    /**
     * Kind 0 maps to secondInput and kind 1 to firstInput, so the kind numbers do not follow the
     * field order.
     */
    public final int kind;
    public final GuestSignupActivity activity;

    public SignupTextWatcher(GuestSignupActivity guestSignupActivity, int i) {
        super(4);
        this.kind = i;
        this.activity = guestSignupActivity;
    }

    /**
     * Only str2, the new text, is stored; str is null-checked but otherwise ignored. For example,
     * kind 1 receiving "abc" sets firstInput to "abc" and then calls updateValidity.
     */
    public final void handleTextChange(EditText editText, String str, String str2, boolean booleanValue) {
        GuestSignupActivity activity = this.activity;
        switch (kind) {
            case 0:
                MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", str, "<anonymous parameter 0>", str2, "newText");
                int companionId = GuestSignupActivity.companionId;
                AppStateViewModel viewModel = activity.getViewModel();
                viewModel.secondInput = str2;
                // updateValidity runs after the assignment, so it sees the value just stored
                // rather than the previous one.
                viewModel.updateValidity();
                return;
            case 1:
                MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", str, "<anonymous parameter 0>", str2, "newText");
                int companionId2 = GuestSignupActivity.companionId;
                AppStateViewModel viewModel2 = activity.getViewModel();
                viewModel2.firstInput = str2;
                viewModel2.updateValidity();
                return;
            case 2:
                MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", str, "<anonymous parameter 0>", str2, "newText");
                int companionId3 = GuestSignupActivity.companionId;
                AppStateViewModel viewModel3 = activity.getViewModel();
                viewModel3.thirdInput = str2;
                viewModel3.updateValidity();
                return;
            default:
                MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", str, "<anonymous parameter 0>", str2, "newText");
                int companionId4 = GuestSignupActivity.companionId;
                AppStateViewModel viewModel4 = activity.getViewModel();
                viewModel4.fourthInput = str2;
                viewModel4.updateValidity();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleTextChange((EditText) obj, (String) obj2, (String) obj3, (Boolean) obj4);
                return unit;
            case 1:
                handleTextChange((EditText) obj, (String) obj2, (String) obj3, (Boolean) obj4);
                return unit;
            case 2:
                handleTextChange((EditText) obj, (String) obj2, (String) obj3, (Boolean) obj4);
                return unit;
            default:
                handleTextChange((EditText) obj, (String) obj2, (String) obj3, (Boolean) obj4);
                return unit;
        }
    }
}
