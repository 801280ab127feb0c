/*
 * Reacts to a value passed to a Kotlin one-argument function, with the constructor's type choosing
 * the reaction. Type 0 takes a Unit and either opens the Google Pay screen or finishes the
 * activity with a result. Types 1 and 2 take a PaymentMethod and refresh the selection adapter's
 * credit-card or LINE Pay entry. Any other type takes a Boolean saying whether Google Pay is
 * supported. invoke does the routing and onPaymentInfoChanged does the adapter work, and both read
 * the same activity and view model fields. The Boolean path can show the pre-auth dialog, show an
 * auth-then-void dialog whose confirm button leads through PaymentSelectionHandler and
 * PaymentSelectionAction to requestGooglePay, or call requestGooglePay directly.
 */
package app.payment4;

import androidx.fragment.app.FragmentManager;

import com.solvino.R;
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;

import java.util.ArrayList;

import app.compat.AppUtils;
import app.evc.model.EvcChargerPlan;
import app.navigation.ClassLookup;
import app.receipt.PreAuthDialogFragment;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import app.format.Formatters;
import logging.Logger2;
import payment2.CardBrand;
import payment2.FundingType;
import payment2.LinePayPaymentInfo;
import payment2.PaymentCard;
import payment2.PaymentInfo;
import payment2.PaymentMethod;
import payment2.PaymentType;

/**
 * Each instance fixes its behaviour at construction through type, so one class serves several
 * observers; the activity and view model are read again on every invoke.
 */
public final class PaymentMethodObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Field to identify the type of action this observer represents
    public final int type;
    // Reference to the activity where payment selection take place
    public final PaymentSelectionActivity activity;
    // Reference to the view model containing current payment data
    public final PaymentViewModel viewModel;

    public PaymentMethodObserver(PaymentSelectionActivity activity, PaymentViewModel viewModel, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    // Overloaded constructor, defaults the type to 0
    public PaymentMethodObserver(PaymentViewModel viewModel, PaymentSelectionActivity activity) {
        // With type 0, an instance built here always takes invoke's Unit branch, which leaves the
        // screen or opens Google Pay.
        super(1);
        this.type = 0;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit.INSTANCE. The runtime type that obj must have depends on type,
        // and a mismatch throws ClassCastException at the casts below.
        Object result = kotlin.Unit.INSTANCE;

        switch (this.type) {
            case 0:
                t8.n_2.i((kotlin.Unit) obj, "it");
                // With Google Pay selected the activity stays open and the Google Pay screen
                // starts on top; any other selection ends this activity through finishWithResult.
                if (this.viewModel.getSelectedPaymentType().isGooglePay()) {
                    AppUtilsKt.startActivity(this.activity, (Class<?>) ClassLookup.googlePayScreenClass.getValue());
                    break;
                } else {
                    PaymentSelectionActivity paymentSelectionActivity = this.activity;
                    int i = PaymentSelectionActivity.INITIAL_STATE;
                    paymentSelectionActivity.finishWithResult();
                    break;
                }
            // Types 1 and 2 make the same call; onPaymentInfoChanged switches on type again to
            // pick the card or the LINE Pay entry.
            case 1:
                onPaymentInfoChanged((PaymentMethod) obj);
                break;
            case 2:
                onPaymentInfoChanged((PaymentMethod) obj);
                break;
            default:
                // Whether Google Pay can be used on this device
                boolean isSupported = ((Boolean) obj).booleanValue();

                if (isSupported) {
                    int i2 = PaymentSelectionActivity.INITIAL_STATE;
                    // A pre-auth session is checked before the card token: only the pre-auth
                    // dialog is considered, and nothing happens while the activity's preAuthDialog
                    // is still null.
                    if (this.activity.getViewModel().getChargingInfoCache().getSessionInfo().preAuth) {
                        PreAuthDialogFragment preAuthDialogFragment = this.activity.preAuthDialog;
                        if (preAuthDialogFragment != null) {
                            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                            t8.n_2.h(supportFragmentManager, "supportFragmentManager");
                            CommonHelpersKt.showDialog(preAuthDialogFragment, supportFragmentManager);
                        }
                    } else if (this.activity.hasCardToken()) {
                        EvcChargerPlan evcChargerPlan = this.viewModel.getChargingInfoCache().getEvcChargerPlan();
                        Double d = evcChargerPlan == null ? null : evcChargerPlan.authAndVoidAmount;
                        // A missing plan and a null amount both become 0.0 and fall to the warning
                        // below, so no dialog appears in either case.
                        double doubleValue = d == null ? 0.0d : d.doubleValue();
                        if (doubleValue > 0.0d) {
                            String formattedCurrency = Formatters.formatCurrency(this.activity.getViewModel().getPaymentPlan().currency);
                            StringBuilder sb = new StringBuilder();
                            sb.append(formattedCurrency);
                            // The amount is appended as a double with no rounding. For an amount
                            // of 150 and currency text C, the message argument is C150.0.
                            sb.append(doubleValue);
                            String sb2 = sb.toString();

                            String string = this.activity.getString(R.string.dialog_auth_then_void_title);
                            String string2 = this.activity.getString(R.string.dialog_auth_then_void_content, sb2);
                            // Type 16 reaches PaymentSelectionHandler.configureDialog's default
                            // branch, which sets the confirm button to PaymentSelectionAction type
                            // 5. That action calls activity.requestGooglePay, so the payment
                            // request starts only after the user confirms.
                            PaymentSelectionHandler paymentSelectionHandler = new PaymentSelectionHandler(this.activity, 16);
                            AppUtils.showSimpleDialog$default(this.activity, string, string2, null, R.drawable.il_spot_auth_step_1, null, paymentSelectionHandler, 1004);
                        } else {
                            Logger2.warn("authAndVoidAmount can only be a value greater than zero but at here is 0");
                        }
                    } else {
                        // With no pre-auth session and no card token, the Google Pay request
                        // starts at once without a dialog.
                        this.activity.requestGooglePay();
                    }
                } else {
                    // An unsupported device gets an error built from a Throwable whose message is
                    // the code app/google-pay-not-support.
                    AppUtils.showThrowableError$default(this.activity, new Throwable("app/google-pay-not-support"), null);
                }
                break;
        }
        return result;
    }

    public final void onPaymentInfoChanged(PaymentMethod paymentMethod) {
        // i stays -1 when no matching payment type is found and is passed to updateSelection as it
        // is; i2 counts list positions.
        int i = -1;
        int i2 = 0;
        switch (this.type) {
            case 1: {
                PaymentMethodSelectionAdapter paymentMethodSelectionAdapter = this.activity.paymentSelectionAdapter;
                if (paymentMethodSelectionAdapter == null) {
                    // A null adapter ends the call with an exception, because throw null raises
                    // NullPointerException even if the call before it returns. This method
                    // therefore needs the activity's paymentSelectionAdapter to be set already.
                    t8.n_2.M("paymentSelectionAdapter");
                    throw null;
                }
                // Extract the card information from the new payment info object
                PaymentInfo paymentInfo = paymentMethod == null ? null : paymentMethod.info;
                // A null method and info of any other class both give card == null, which clears
                // the adapter's credit-card state below.
                PaymentCard card = paymentInfo instanceof PaymentCard ? (PaymentCard) paymentInfo : null;

                // If the card details have changed since the last update...
                if (!t8.n_2.b(paymentMethodSelectionAdapter.creditCard, card)) {
                    paymentMethodSelectionAdapter.hasCreditCard = card != null;
                    PaymentCard cardCopy = null;
                    if (card != null) {
                        String str = card.fingerprint;
                        int i3 = card.expMonth;
                        int i4 = card.expYear;
                        String id = card.id;
                        t8.n_2.i(id, "id");
                        CardBrand cardBrand = card.brand;
                        t8.n_2.i(cardBrand, "brand");
                        FundingType fundingType = card.fundingType;
                        t8.n_2.i(fundingType, "fundingType");
                        String last4 = card.last4;
                        t8.n_2.i(last4, "last4");
                        // The adapter stores a new PaymentCard built from the incoming id, brand,
                        // funding type, last four, fingerprint and expiry, not the incoming
                        // instance.
                        cardCopy = new PaymentCard(id, cardBrand, fundingType, last4, str, i3, i4);
                    }
                    paymentMethodSelectionAdapter.creditCard = cardCopy;

                    // Finds the first credit-card entry. For paymentMethods of [Google Pay, credit
                    // card, LINE Pay] the loop stops with i = 1 and calls updateSelection(1); a
                    // list with no credit-card entry calls updateSelection(-1).
                    for (PaymentType paymentType : (ArrayList<PaymentType>) paymentMethodSelectionAdapter.paymentMethods) {
                        if (paymentType.isCreditCard()) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                    paymentMethodSelectionAdapter.updateSelection(i);
                }

                // If credit card is the current selected payment method, update the confirm button text
                if (this.viewModel.getSelectedPaymentType().isCreditCard()) {
                    this.activity.updateConfirmButtonText(this.viewModel.getSelectedPaymentType());
                }
                return;
            }
            // Reached from invoke for type 2. It does what the credit-card branch does, but for
            // LinePayPaymentInfo and the adapter's linePayCard and hasLinePay fields.
            default: {
                PaymentMethodSelectionAdapter paymentMethodSelectionAdapter3 = this.activity.paymentSelectionAdapter;
                if (paymentMethodSelectionAdapter3 == null) {
                    t8.n_2.M("paymentSelectionAdapter");
                    throw null;
                }
                PaymentInfo paymentInfo2 = paymentMethod == null ? null : paymentMethod.info;
                LinePayPaymentInfo paymentInfo3 = paymentInfo2 instanceof LinePayPaymentInfo ? (LinePayPaymentInfo) paymentInfo2 : null;

                // If the LinePay information has been updated
                if (!t8.n_2.b(paymentMethodSelectionAdapter3.linePayCard, paymentInfo3)) {
                    paymentMethodSelectionAdapter3.hasLinePay = paymentInfo3 != null;
                    LinePayPaymentInfo linePayPaymentInfo = null;
                    if (paymentInfo3 != null) {
                        String id2 = paymentInfo3.id;
                        t8.n_2.i(id2, "id");
                        org.threeten.bp.LocalDateTime expiryDate = paymentInfo3.expiryDate;
                        t8.n_2.i(expiryDate, "expiryDate");
                        linePayPaymentInfo = new LinePayPaymentInfo(id2, paymentInfo3.last4, expiryDate);
                    }
                    paymentMethodSelectionAdapter3.linePayCard = linePayPaymentInfo;

                    // Runs the same index search for the first LINE Pay entry and gives -1 when
                    // the list has none.
                    for (PaymentType paymentType : (ArrayList<PaymentType>) paymentMethodSelectionAdapter3.paymentMethods) {
                        if (paymentType.isLinePay()) {
                            i = i2;
                            break;
                        }
                        i2++;
                    }
                    paymentMethodSelectionAdapter3.updateSelection(i);
                }

                // If LinePay is the current selected payment method, update the confirm button text
                if (this.viewModel.getSelectedPaymentType().isLinePay()) {
                    this.activity.updateConfirmButtonText(this.viewModel.getSelectedPaymentType());
                }
                return;
            }
        }
    }
}
