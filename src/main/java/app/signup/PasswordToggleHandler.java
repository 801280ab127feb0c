/*
 * Switches a password input between shown and masked when its show/hide button is tapped. Kind 0
 * works on the password field and its button, and any other kind on the confirm field and its
 * button; the two branches are otherwise the same. The button's current label is the only state.
 * When it equals the password_show string, the field is unmasked and the label becomes
 * password_hide; otherwise the field is masked and the label goes back to password_show.
 */
package app.signup;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import kotlin.Unit;
import app.format.Formatters;
import kotlin.jvm.internal.Lambda;
import app.support.CommonUtils;
import app.ui.binding.EditFormBinding;
import kotlin.jvm.functions.Function1;

import com.solvino.R;
import com.solvino.noodoego.widget.ClearableEditText;

public final class PasswordToggleHandler extends Lambda implements Function1 {
    public final EditFormBinding holder;
    // 0: password field, otherwise: confirm password field
    public final int kind;

    public PasswordToggleHandler(EditFormBinding editFormBinding, int i) {
        super(1);
        this.kind = i;
        this.holder = editFormBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Both branches do the same work; the kind check that picks the field happens again inside
        // togglePasswordVisibility.
        switch (this.kind) {
            case 0:
                togglePasswordVisibility((Unit) obj);
                return Unit.INSTANCE;
            default:
                togglePasswordVisibility((Unit) obj);
                return Unit.INSTANCE;
        }
    }

    public final void togglePasswordVisibility(Unit unit) {
        switch (this.kind) {
            case 0:
                CommonUtils.checkParameterNotNull(unit, "it");
                String string = Formatters.getString(this.holder, R.string.password_show);
                TextView textView = this.holder.getShowPwdButton();
                // The label is compared with the resolved string, so it must be set from these
                // same resources; a label whose text differs from password_show always takes the
                // masking path.
                if (CommonUtils.areEqual(string, textView.getText().toString())) {
                    this.holder.getPwdEdittext().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    textView.setText(R.string.password_hide);
                    return;
                } else {
                    this.holder.getPwdEdittext().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    textView.setText(R.string.password_show);
                    return;
                }
            default:
                CommonUtils.checkParameterNotNull(unit, "it");
                String string2 = Formatters.getString(this.holder, R.string.password_show);
                TextView textView2 = this.holder.getShowConfirmPwdButton();
                if (CommonUtils.areEqual(string2, textView2.getText().toString())) {
                    this.holder.getConfirmpwdEdittext().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    textView2.setText(R.string.password_hide);
                    return;
                } else {
                    this.holder.getConfirmpwdEdittext().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    textView2.setText(R.string.password_show);
                    return;
                }
        }
    }
}
