/*
 * Runs one no-argument action on the payment selection activity, chosen by the constructor's type,
 * and returns Unit. PaymentSelectionHandler.configureDialog creates these as dialog confirm
 * buttons. Type 0 binds LINE Pay, 1 sets the selected payment and sends the token, and 2 opens
 * reauthorization. Type 3 refreshes payment info, 4 removes the discount code, and 5 or higher
 * requests Google Pay.
 */
package app.payment4;

import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;

import app.charging3.ChargingLambda;
import app.linepay.LinePayHandler;
import app.navigation.ClassLookup;
import app.util2.AppUtilsKt;
import logging.Logger2;
import payment2.PaymentType;

public final class PaymentSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final PaymentSelectionActivity activity;

    public PaymentSelectionAction(PaymentSelectionActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object result = kotlin.Unit.INSTANCE;
        /*
         * The type is just a label or flag that tells the code which dialog/button
         * or action this is, so that different supported logic can be executed
         * from the same callback in a form.
         */

        switch (this.type) {
            case 0: {
                int i = PaymentSelectionActivity.INITIAL_STATE;
                PaymentViewModel viewModel22 = activity.getViewModel();
                // The view model is fetched once, so the handler passed to setupLinePay and the
                // TapPay call share the same instance.
                viewModel22.getTapPayUtil().setupLinePay("linepaybindingpayment://payments.example", new PrimeHandler(viewModel22, 1), ChargingLambda.ACTION_25);
                break;
            }
            case 1: {
                int i2 = PaymentSelectionActivity.INITIAL_STATE;
                PaymentType paymentType = activity.getViewModel().getSelectedPaymentType();

                // The payment is set only for a credit-card or LINE Pay selection; any other
                // selection leaves it unchanged, and sendPaymentToken(null) runs in every case.
                switch (paymentType) {
                    case CREDIT_CARD:
                        activity.getViewModel().setCreditCardPayment();
                        break;
                    case LINE_PAY:
                        activity.getViewModel().setLinePayPayment();
                        break;
                    default:
                        break;
                }
                activity.getViewModel().sendPaymentToken(null);
                break;
            }
            case 2:
                AppUtilsKt.startActivity(activity, (Class<?>) ClassLookup.reauthScreenClass.getValue());
                break;
            case 3: {
                int i3 = PaymentSelectionActivity.INITIAL_STATE;
                activity.refreshPaymentInfo();
                break;
            }
            case 4: {
                int i4 = PaymentSelectionActivity.INITIAL_STATE;
                PaymentViewModel viewModel2 = activity.getViewModel();
                Logger2.info("[coupon] Remove coupon");
                // The discount result is cleared before postChargingStatus, so the status posted
                // afterwards is built after the clear.
                viewModel2.getChargingInfoCache().applyDiscountCodeResult = null;
                viewModel2.postChargingStatus();
                break;
            }
            // Types 5 and above land here.
            default: {
                int i5 = PaymentSelectionActivity.INITIAL_STATE;
                activity.requestGooglePay();
                break;
            }
        }
        return result;
    }
}
