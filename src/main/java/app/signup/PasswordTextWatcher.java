/*
 * Copies the text of two input fields into AuthViewModel as it changes and recomputes the flags
 * that depend on it. Kind 0 writes emailText, and any other kind writes passwordText. Each branch
 * posts whether its own text is non-empty and whether both are, reading the other field's last
 * stored value.
 */
package app.signup;

import android.widget.EditText;

import kotlin.Unit;
import app.dispatch.MiscHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

import com.solvino.noodoego.ui.signup.CreatePwdActivity;

public final class PasswordTextWatcher extends Lambda implements Function4 {
    public final CreatePwdActivity activity;
    // 0: first password field, otherwise: second password field
    public final int kind;

    public PasswordTextWatcher(CreatePwdActivity createPwdActivity, int i) {
        super(4);
        this.kind = i;
        this.activity = createPwdActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the third argument, the new text, reaches the view model; the EditText and the
        // second argument are only null-checked.
        onTextChanged((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onTextChanged(EditText editText, String str, String str2, boolean z) {
        switch (this.kind) {
            case 0:
                MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", str, "<anonymous parameter 0>", str2, "newText");
                AuthViewModel viewModel34 = this.activity.getViewModel();
                viewModel34.getClass();
                viewModel34.emailText = str2;
                viewModel34.successLiveData.postValue(str2.length() > 0);
                // enabled only when both fields are filled
                viewModel34.errorLiveData2.postValue((str2.length() > 0) && (viewModel34.passwordText.length() > 0));
                return;
            default:
                MiscHelpers.checkNotNullParams(editText, "$this$afterTextChanged", str, "<anonymous parameter 0>", str2, "newText");
                AuthViewModel viewModel342 = this.activity.getViewModel();
                viewModel342.getClass();
                viewModel342.passwordText = str2;
                viewModel342.navigationLiveData2.postValue(str2.length() > 0);
                // The same rule as the first branch: true only when emailText, kept by the other
                // watcher, and this new text are both non-empty, so 'a' and '' posts false.
                viewModel342.errorLiveData2.postValue((viewModel342.emailText.length() > 0) && (str2.length() > 0));
                return;
        }
    }
}
