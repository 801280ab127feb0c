/*
 * Feeds edits in the three password fields into the login view model. Each instance is bound to
 * one field by mode: 0 stores the new text in username next to currentPwdValid, 1 in password next
 * to newPwdValid, and any other mode in confirmCode next to confirmPwdValid. It then posts whether
 * that text is non-empty to the matching LiveData and calls validateForm. invoke casts the four
 * listener arguments and passes them to onTextChanged.
 */
package app.callbacks;

import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import app.dispatch.MiscHelpers;
import com.solvino.noodoego.ui.profile.ProfilePasswordChangeActivity;

public final class PasswordTextWatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction; selects which field this instance handles.
     */
    public final int mode;
    public final ProfilePasswordChangeActivity activity;

    public PasswordTextWatcher(ProfilePasswordChangeActivity profilePasswordChangeActivity, int i) {
        super(4);
        this.mode = i;
        this.activity = profilePasswordChangeActivity;
    }

    /**
     * str2 is the new text, as the names given to the null checks show.
     */
    public final void onTextChanged(EditText editText, String str, String str2, boolean z) {
        boolean z2 = false;
        switch (this.mode) {
            case 0:
                MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", str, "<anonymous parameter 0>", str2, "newText");
                int i = ProfilePasswordChangeActivity.defaultValue;
                LoginViewModel viewModel = this.activity.getViewModel();
                viewModel.getClass();
                viewModel.username = str2;
                MutableLiveData currentPwdValid = viewModel.currentPwdValid;
                // Validity here is only non-emptiness: "a" posts true and an empty field posts
                // false. Length and equality rules are checked at submit time by
                // PasswordSubmitHandler.
                if (str2.length() > 0) {
                    z2 = true;
                }
                currentPwdValid.postValue(Boolean.valueOf(z2));
                // Called last, after the stored text changes; postValue above is delivered later
                // on the main thread, so the flag may not yet be observed when this runs.
                viewModel.validateForm();
                return;
            case 1:
                MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", str, "<anonymous parameter 0>", str2, "newText");
                int i3 = ProfilePasswordChangeActivity.defaultValue;
                LoginViewModel viewModel2 = this.activity.getViewModel();
                viewModel2.getClass();
                viewModel2.password = str2;
                MutableLiveData newPwdValid = viewModel2.newPwdValid;
                if (str2.length() > 0) {
                    z2 = true;
                }
                newPwdValid.postValue(Boolean.valueOf(z2));
                viewModel2.validateForm();
                return;
            default:
                MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", str, "<anonymous parameter 0>", str2, "newText");
                int i4 = ProfilePasswordChangeActivity.defaultValue;
                LoginViewModel viewModel3 = this.activity.getViewModel();
                viewModel3.getClass();
                viewModel3.confirmCode = str2;
                MutableLiveData confirmPwdValid = viewModel3.confirmPwdValid;
                if (str2.length() > 0) {
                    z2 = true;
                }
                confirmPwdValid.postValue(Boolean.valueOf(z2));
                viewModel3.validateForm();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return unit;
            case 1:
                onTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return unit;
            default:
                onTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
                return unit;
        }
    }
}
