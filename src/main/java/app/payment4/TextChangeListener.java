/*
 * Adapts the afterTextChanged callbacks of the cardholder form into a four-argument function. The
 * variant decides which cardholder field the new text updates through
 * PaymentViewModel.updateCardholderInfo, and the confirm button is then refreshed. invoke only
 * casts its arguments and delegates to onTextChanged.
 */
package app.payment4;

import android.widget.EditText;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.support.CommonUtils;

import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;

public final class TextChangeListener extends Lambda implements Function4 {
    /**
     * 0 passes the text in the first cardholder slot, 1 in the second, and any other value in the
     * third, with null in the other two; each variant passes its own final int.
     */
    public final int variant;
    public final PaymentSelectionActivity activity;

    public TextChangeListener(PaymentSelectionActivity activity, int variant) {
        // Declares an arity of 4 to match Function4.
        super(4);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Only newText is used; the previous string is merely null-checked and the flag is ignored.
     */
    public final void onTextChanged(EditText editText, String afterTextChangedString, String newText, boolean flag) {
        PaymentSelectionActivity activity = this.activity;
        switch (this.variant) {
            case 0:
                CommonUtils.checkParameterNotNull(editText, "$this$afterTextChanged");
                CommonUtils.checkParameterNotNull(afterTextChangedString, "<anonymous parameter 0>");
                CommonUtils.checkParameterNotNull(newText, "newText");
                PaymentViewModel.updateCardholderInfo(activity.getViewModel(), newText, null, null, 6);
                // Runs after the view model update so the button is computed from the new text.
                activity.updateConfirmButton();
                return;
            case 1:
                CommonUtils.checkParameterNotNull(editText, "$this$afterTextChanged");
                CommonUtils.checkParameterNotNull(afterTextChangedString, "<anonymous parameter 0>");
                CommonUtils.checkParameterNotNull(newText, "newText");
                PaymentViewModel.updateCardholderInfo(activity.getViewModel(), null, newText, null, 5);
                activity.updateConfirmButton();
                return;
            default:
                CommonUtils.checkParameterNotNull(editText, "$this$afterTextChanged");
                CommonUtils.checkParameterNotNull(afterTextChangedString, "<anonymous parameter 0>");
                CommonUtils.checkParameterNotNull(newText, "newText");
                PaymentViewModel.updateCardholderInfo(activity.getViewModel(), null, null, newText, 3);
                activity.updateConfirmButton();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object view, Object previousText, Object currentText, Object flag) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onTextChanged((EditText) view, (String) previousText, (String) currentText, (Boolean) flag);
                return unit;
            case 1:
                onTextChanged((EditText) view, (String) previousText, (String) currentText, (Boolean) flag);
                return unit;
            default:
                onTextChanged((EditText) view, (String) previousText, (String) currentText, (Boolean) flag);
                return unit;
        }
    }
}
