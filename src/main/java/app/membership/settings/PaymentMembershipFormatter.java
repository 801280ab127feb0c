/*
 * A four-argument Kotlin function object used as an after-text-changed callback for an EditText on
 * the payment membership screen. On each call it builds a suffix: a space followed by the
 * localized name of the charge limit view model's current charge mode. If the new text does not
 * end with that suffix, it resets the field to the suffix. Every caseIndex takes the same path.
 */
package app.membership.settings;

import android.widget.EditText;

import app.format.Formatters;
import app.ui.binding.ResourceContext;
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity;

public final class PaymentMembershipFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final PaymentMembershipActivity activity;

    public PaymentMembershipFormatter(ResourceContext context, PaymentMembershipActivity paymentMembershipActivity, int i) {
        super(4);
        this.caseIndex = i;
        this.resourceContext = context;
        this.activity = paymentMembershipActivity;
    }

    // Selects which of the bundled callbacks this instance acts as.
    public final int caseIndex;
    public final ResourceContext resourceContext;

    public final void enforcePrefix(EditText editText, String previousText, String newText, boolean flag) {
        switch (caseIndex) {
            case 0:
            default:
                t8.n_2.i(editText, "$this$afterTextChanged");
                t8.n_2.i(previousText, "<anonymous parameter 0>");
                t8.n_2.i(newText, "newText");
                t8.n_2.h(this.resourceContext, "");
                int i = PaymentMembershipActivity.DEFAULT_INDEX;
                // The suffix is rebuilt on each call, so a change of chargeMode takes effect at
                // the next edit. Example: if the mode string is "unit", the suffix is " unit". "30
                // unit" is kept, while "30 uni" is replaced by " unit" alone, which drops the
                // number.
                String prefix = " ".concat(Formatters.getResourceString(resourceContext, this.activity.getChargeLimitViewModel().chargeMode.getStringResId()));
                if (!newText.endsWith(prefix)) {
                    editText.setText(prefix);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object target, Object previous, Object current, Object flag) {
        switch (this.caseIndex) {
            case 0:
            default:
                // The previous text and the Boolean are cast and passed on, but enforcePrefix
                // decides only from the new text.
                enforcePrefix((EditText) target, (String) previous, (String) current, ((Boolean) flag).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
