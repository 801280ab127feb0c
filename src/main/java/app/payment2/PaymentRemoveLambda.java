/*
 * Drives the two-step confirmation for removing a saved payment method, with invoke dispatching on
 * caseId. Case 2 shows the credit card message and passes a case-1 instance that fills in the
 * alert builder; that alert's remove button is a case-0 instance. caseId 5 and up run the LINE Pay
 * counterpart, chaining cases 4 and 3 the same way. Both chains end in removePaymentMethod on the
 * activity's view model with the method's id.
 */
package app.payment2;

import android.content.DialogInterface;

import app.compat.AppUtils;
import app.ui.AlertDialogBuilder;
import com.solvino.R;
import com.solvino.noodoego.ui.setting.SettingPaymentInfoActivity;
import kotlin.Unit;
import payment2.PaymentMethod;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// caseId selects which step of the remove-payment-method dialog flow this instance handles.
public final class PaymentRemoveLambda extends Lambda implements Function1 {
    public final int caseId;
    public final SettingPaymentInfoActivity activity;
    public final PaymentMethod paymentMethod;

    public PaymentRemoveLambda(SettingPaymentInfoActivity settingPaymentInfoActivity, PaymentMethod paymentMethod, int caseId) {
        // Arity 1: each case receives one argument, which is a Unit, an AlertDialogBuilder or a
        // DialogInterface depending on caseId.
        super(1);
        this.caseId = caseId;
        this.activity = settingPaymentInfoActivity;
        this.paymentMethod = paymentMethod;
    }

    public final void onDialogClick(DialogInterface dialogInterface) {
        PaymentMethod paymentMethod = this.paymentMethod;
        SettingPaymentInfoActivity activity = this.activity;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 3 reach here from the remove buttons built in buildRemoveAlert. The
                // method id captured at construction is what gets removed.
                activity.getViewModel().removePaymentMethod(paymentMethod.id);
                return;
            default:
                activity.getViewModel().removePaymentMethod(paymentMethod.id);
                return;
        }
    }

    public final void showRemoveContentDialog(Unit unit) {
        SettingPaymentInfoActivity activity = this.activity;
        PaymentMethod paymentMethod = this.paymentMethod;
        switch (this.caseId) {
            // Only caseId 2 selects the credit card strings. Every other value that reaches here
            // (caseId 5 and up, through invoke) uses the LINE Pay strings.
            case 2:
                AppUtils.showAlertFromResource(R.string.dialog_remove_credit_card_content, activity, new PaymentRemoveLambda(activity, paymentMethod, 1));
                return;
            default:
                AppUtils.showAlertFromResource(R.string.dialog_remove_line_pay_content, activity, new PaymentRemoveLambda(activity, paymentMethod, 4));
                return;
        }
    }

    public final void buildRemoveAlert(AlertDialogBuilder alertDialogBuilder) {
        SettingPaymentInfoActivity activity = this.activity;
        PaymentMethod paymentMethod = this.paymentMethod;
        switch (this.caseId) {
            // Case 1 configures the credit card alert. Case 4 falls to default for LINE Pay, which
            // also uses a different cancel handler from DeepLinkMatcher.
            case 1:
                alertDialogBuilder.setTitle(R.string.dialog_remove_credit_card_title);
                alertDialogBuilder.setPositiveButton(R.string.generic_btn_remove, new PaymentRemoveLambda(activity, paymentMethod, 0));
                alertDialogBuilder.setCancelButton(DeepLinkMatcher.dialogIgnorer);
                return;
            default:
                alertDialogBuilder.setTitle(R.string.dialog_remove_line_pay_title);
                alertDialogBuilder.setPositiveButton(R.string.generic_btn_remove, new PaymentRemoveLambda(activity, paymentMethod, 3));
                alertDialogBuilder.setCancelButton(DeepLinkMatcher.dialogDismissHandler);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The six routes pair up: 0 and 3 remove, 1 and 4 build the alert, and 2 and 5-or-above
        // show the message.
        switch (this.caseId) {
            case 0:
                onDialogClick((DialogInterface) obj);
                return unit;
            case 1:
                buildRemoveAlert((AlertDialogBuilder) obj);
                return unit;
            case 2:
                showRemoveContentDialog((Unit) obj);
                return unit;
            case 3:
                onDialogClick((DialogInterface) obj);
                return unit;
            case 4:
                buildRemoveAlert((AlertDialogBuilder) obj);
                return unit;
            default:
                showRemoveContentDialog((Unit) obj);
                return unit;
        }
    }
}
