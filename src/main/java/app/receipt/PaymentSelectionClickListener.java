/*
 * Click handling for the pre-auth dialog's two buttons: both call owner.l(false, false), and kind
 * 0 then asks the presenter to request Google Pay.
 */
package app.receipt;

import android.view.View;

import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;

public final class PaymentSelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final PreAuthDialogFragment owner;

    public PaymentSelectionClickListener(PreAuthDialogFragment receiptPaymentDialogFragment, int kind) {
        this.kind = kind;
        this.owner = receiptPaymentDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int listfirstINT = PreAuthDialogFragment.NO_VALUE;
                app.support.CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.l(false, false);
                PreAuthCallback listpresenter = owner.presenter;
                // With no presenter set, kind 0 does no more than the other kind; the presenter
                // must be a PaymentSelectionActivity for the cast.
                if (listpresenter != null) {
                    PaymentSelectionActivity resultview = (PaymentSelectionActivity) listpresenter;
                    resultview.requestGooglePay();
                }
                break;
            // Any kind other than 0 stops after l.
            default:
                int listsecondINT = PreAuthDialogFragment.NO_VALUE;
                app.support.CommonUtils.checkParameterNotNull(owner, "this$0");
                owner.l(false, false);
                break;
        }
    }
}
