/*
 * Handles the payment selection screen's callbacks, with the constructor's type choosing the role.
 * Types 0 and 3 to 10 are button clicks that take Unit, types 1 and 2 take a String result, and
 * types 11 and above fill in a TipDialogFragment. invoke only casts obj and routes it;
 * handleClick, handleResult and configureDialog each switch on type again. The Next click (type 3)
 * checks, in order, the refund-agreement flag initialized, air miles, and then the selected
 * payment type's conditions before paying or showing a dialog. Dialog types attach
 * PaymentSelectionAction instances as confirm buttons, and several click paths create handlers of
 * types 11, 13, 14 and 15 to build those dialogs.
 */
package app.payment4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;

import com.solvino.R;
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;
import com.onesignal.v3_2;

import java.util.List;

import app.charging.Event2;
import app.charging3.ChargingLambda;
import app.compat.AppUtils;
import app.dispatch.CallbackDispatcher;
import app.event.IntentExtraKey;
import app.evc.model.ChargingPaymentSettings;
import app.evc.model.EvcChargerPlan;
import app.googlepay.BasePaymentRequest;
import app.googlepay.CardPaymentMethod;
import app.googlepay.PaymentDataRequest;
import app.linepay.LinePayHandler;
import app.model.auth.AirMilesInfo;
import app.navigation.ClassLookup;
import app.storage.ConfigFlags;
import app.support.GooglePayHelper;
import app.ui.TipDialogFragment;
import databinding.ActivityPaymentSelectionBinding;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import app.format.Formatters;
import logging.Logger2;
import payment2.CardBrand;
import payment2.Country;
import payment2.LinePayPaymentInfo;
import payment2.PaymentCard;
import payment2.PaymentInfo;
import payment2.PaymentMethod;
import payment2.PaymentType;

/**
 * One instance serves a single role; an obj of the wrong class for the type fails at invoke's
 * cast.
 */
public final class PaymentSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final PaymentSelectionActivity activity;

    public PaymentSelectionHandler(PaymentSelectionActivity activity, int i) {
        super(1);
        // Initialize the type with the identifier corresponding to the specific behavior
        this.type = i;
        // Reference to the activity where payment selection work take place
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 1 and 2 expect a String, types 11 and above a TipDialogFragment, and the rest
        // Unit; a mismatch throws ClassCastException, and the return value is always
        // Unit.INSTANCE.
        Object result = kotlin.Unit.INSTANCE;
        // This function routes click callbacks, result callbacks and dialog setup based on the type
        switch (this.type) {
            case 0:
                handleClick((kotlin.Unit) obj);
                break;
            case 1:
                handleResult((String) obj);
                break;
            case 2:
                handleResult((String) obj);
                break;
            case 3:
                handleClick((kotlin.Unit) obj);
                break;
            case 4:
                handleClick((kotlin.Unit) obj);
                break;
            case 5:
                handleClick((kotlin.Unit) obj);
                break;
            case 6:
                handleClick((kotlin.Unit) obj);
                break;
            case 7:
                handleClick((kotlin.Unit) obj);
                break;
            case 8:
                handleClick((kotlin.Unit) obj);
                break;
            case 9:
                handleClick((kotlin.Unit) obj);
                break;
            case 10:
                handleClick((kotlin.Unit) obj);
                break;
            case 11:
                configureDialog((TipDialogFragment) obj);
                break;
            case 12:
                configureDialog((TipDialogFragment) obj);
                break;
            case 13:
                configureDialog((TipDialogFragment) obj);
                break;
            case 14:
                configureDialog((TipDialogFragment) obj);
                break;
            case 15:
                configureDialog((TipDialogFragment) obj);
                break;
            default:
                configureDialog((TipDialogFragment) obj);
                break;
        }
        return result;
    }

    public final void handleClick(kotlin.Unit unit) {
        switch (this.type) {
            case 0: {
                t8.n_2.i(unit, "it");
                int i = PaymentSelectionActivity.INITIAL_STATE;
                // Type 0 only asks the view model to reload.
                this.activity.getViewModel().reload();
                return;
            }
            case 3: {
                t8.n_2.i(unit, "it");
                PaymentSelectionActivity activity = this.activity;
                int i2 = PaymentSelectionActivity.INITIAL_STATE;
                PaymentViewModel viewModel222 = activity.getViewModel();
                PaymentType selectedPaymentType = viewModel222.getSelectedPaymentType();
                // initialized is flipped by the type 7 click together with the refund-agreement
                // checkbox. Until that box is checked, Next only shows the refund dialog and
                // stops.
                if (!viewModel222.initialized) {
                    AppUtils.showTwoMessageDialog$default(activity, R.string.dialog_refund_title, R.string.dialog_refund_content, null, null, false, false, ChargingLambda.ACTION_18, 1020);
                } else if (viewModel222.hasAirMiles()) {
                    // A plan pays: refreshPaymentInfo goes on, through the 3DS check where the plan needs one.
                    activity.refreshPaymentInfo();
                } else {
                    // Air-miles validation runs only when air miles are offered, the Google Pay
                    // live data's current event holds true and cardholder info is in use. A failed
                    // check stops the flow before any payment type is handled.
                    if (viewModel222.isAirMilesAvailable()) {
                        Event2 event2 = (Event2) viewModel222.showGooglePayLiveData.getValue();
                        if ((event2 != null && ((Boolean) event2.content).booleanValue()) && viewModel222.useCardholderInfo) {
                            AirMilesInfo airMilesInfo = viewModel222.cardholderInfo;
                            Boolean bool;
                            if (airMilesInfo != null) {
                                String str = airMilesInfo.collectorNumber;
                                boolean z;
                                // 11-digit collector number starting with 8; the last digit is a weighted mod-11 check digit
                                if (str.length() == 11 && str.charAt(0) == '8') {
                                    List weights = CommonHelpersKt.listOf(new Integer[]{6, 5, 4, 3, 8, 7, 6, 5, 4, 3});
                                    int sum = 0;
                                    for (int i4 = 0; i4 < str.length() - 1; i4++) {
                                        sum += ((Number) weights.get(i4)).intValue() * Character.getNumericValue(str.charAt(i4));
                                    }
                                    // Worked example: for 80000000000 the weighted sum is 6 × 8 =
                                    // 48, 48 % 11 = 4 and the expected check digit is 11 − 4 = 7,
                                    // so the final 0 fails and the error is shown; 80000000007
                                    // passes. Remainders 0 and 1 both require a check digit of 0.
                                    int i5 = sum % 11;
                                    z = (i5 != 0 && i5 != 1 ? 11 - i5 : 0) == Character.getNumericValue(str.charAt(str.length() - 1));
                                } else {
                                    z = false;
                                }
                                // bool is true when the number fails the check and null when no
                                // cardholder info exists; only a value that Formatters.isTrue
                                // accepts shows the error.
                                bool = Boolean.valueOf(!z);
                            } else {
                                bool = null;
                            }
                            if (Formatters.isTrue(bool)) {
                                AppUtils.showThrowableError$default(activity, new Throwable("api/air-miles-collector-number-invalid"), null);
                                return;
                            }
                        }
                    }
                    // Credit-card path: with a payment method present every branch below returns,
                    // so the add-card screen at the end opens only when the live data has no event
                    // or no method.
                    if (selectedPaymentType.isCreditCard()) {
                        Event2 event22 = (Event2) viewModel222.paymentMethodLiveData.getValue();
                        if (event22 != null) {
                            PaymentMethod paymentMethod = (PaymentMethod) event22.content;
                            if (paymentMethod != null) {
                                Iterable iterable = (Iterable) paymentMethod.paymentService.brands;
                                PaymentInfo paymentInfo = paymentMethod.info;
                                String str2 = null;
                                PaymentCard paymentCard = paymentInfo instanceof PaymentCard ? (PaymentCard) paymentInfo : null;
                                if (paymentCard != null) {
                                    CardBrand cardBrand = paymentCard.brand;
                                    if (cardBrand != null) {
                                        str2 = cardBrand.getBrandName();
                                    }
                                }
                                // The service's brand list and the card's brand name go to
                                // ii.q_2.a0; the name is null for non-card info or a null brand. A
                                // false result shows the unsupported-card dialog and stops.
                                if (!ii.q_2.a0(iterable, str2)) {
                                    AppUtils.showDialogFromResId$default(activity, R.string.payment_card_not_support, null, 6);
                                    return;
                                }
                                Boolean bool2 = null;
                                PaymentCard paymentCard2 = paymentInfo instanceof PaymentCard ? (PaymentCard) paymentInfo : null;
                                if (paymentCard2 != null) {
                                    bool2 = Boolean.valueOf(paymentCard2.isExpiringSoon());
                                }
                                if (Formatters.isTrue(bool2)) {
                                    // The expired-card dialog uses handler type 13, whose confirm
                                    // button opens the reauthorization screen through
                                    // PaymentSelectionAction type 2.
                                    AppUtils.showTwoMessageDialog$default(activity, R.string.dialog_credit_card_expired_title, R.string.dialog_credit_card_expired_content, null, null, false, false, new PaymentSelectionHandler(activity, 13), 1020);
                                    return;
                                }
                                // The pre-auth session is checked before the card token, as in
                                // PaymentMethodObserver. The dialog message takes the session's
                                // authAmount and currency, and its proceed button (handler type
                                // 14, action type 3) calls refreshPaymentInfo.
                                if (activity.getViewModel().getChargingInfoCache().getSessionInfo().preAuth) {
                                    String string = activity.getString(R.string.dialog_session_type_pre_auth_title);
                                    String string2 = activity.getString(R.string.dialog_session_type_pre_auth_content, activity.getString(R.string.text_two_parameters_with_space, v3_2.l(new Object[]{Double.valueOf(activity.getViewModel().getChargingInfoCache().getSessionInfo().authAmount)}, 1, "%.2f", "format(this, *args)"), activity.getViewModel().getChargingInfoCache().getSessionInfo().currency));
                                    PaymentSelectionHandler paymentSelectionHandler = new PaymentSelectionHandler(activity, 14);
                                    AppUtils.showSimpleDialog$default(activity, string, string2, null, R.drawable.il_spot_payment, null, paymentSelectionHandler, 1004);
                                    return;
                                }
                                if (activity.hasCardToken()) {
                                    EvcChargerPlan evcChargerPlan = activity.getViewModel().getChargingInfoCache().getEvcChargerPlan();
                                    Double d = null;
                                    if (evcChargerPlan != null) {
                                        d = evcChargerPlan.authAndVoidAmount;
                                    }
                                    // A null plan or amount becomes 0.0, which only logs a
                                    // warning. An amount above zero opens the auth-then-void
                                    // dialog instead of paying.
                                    double doubleValue = d == null ? 0.0d : d.doubleValue();
                                    if (doubleValue > 0.0d) {
                                        activity.showAuthThenVoidDialog(doubleValue);
                                        return;
                                    } else {
                                        Logger2.warn("authAndVoidAmount can only be a value greater than zero but at here is 0");
                                        return;
                                    }
                                }
                                // With no pre-auth session and no token, payment info is refreshed
                                // directly.
                                activity.refreshPaymentInfo();
                                return;
                            }
                        }
                        Country country = activity.getViewModel().getChargingInfoCache().getCountry();
                        ChargingPaymentSettings chargerPlan = activity.getViewModel().getChargerPlan();
                        // The add-card screen is launched through googlePayLauncher with the
                        // session's country and charger plan.
                        AppUtilsKt.launchAddPaymentCard(activity, activity.googlePayLauncher, country, chargerPlan);
                    } else if (selectedPaymentType.isLinePay()) {
                        boolean supported = true;
                        Context context = viewModel222.getTapPayUtil().context;
                        // Large screens skip the LINE app version check
                        if (!((context.getResources().getConfiguration().screenLayout & 15) >= 3)) {
                            PackageManager packageManager = context.getPackageManager();
                            try {
                                // The LINE app's versionCode must be at least 230: 229 marks LINE
                                // Pay unsupported and 230 passes. A missing LINE app throws
                                // NameNotFoundException, which also marks it unsupported.
                                if (230 > packageManager.getPackageInfo("jp.naver.line.android", 0).versionCode) {
                                    supported = false;
                                }
                            } catch (PackageManager.NameNotFoundException unused) {
                                supported = false;
                            }
                        }
                        if (!supported) {
                            AppUtils.showThrowableError$default(activity, new Throwable("app/line-pay-not-support"), null);
                        } else {
                            boolean hasLinePay = false;
                            // The LINE Pay method is read from chargingCodeLiveData, not from
                            // paymentMethodLiveData as in the card path.
                            Event2 event23 = (Event2) viewModel222.chargingCodeLiveData.getValue();
                            if (event23 != null) {
                                PaymentMethod paymentMethod2 = (PaymentMethod) event23.content;
                                if (paymentMethod2 != null) {
                                    PaymentInfo paymentInfo2 = paymentMethod2.info;
                                    Boolean bool3 = null;
                                    LinePayPaymentInfo linePayPaymentInfo = paymentInfo2 instanceof LinePayPaymentInfo ? (LinePayPaymentInfo) paymentInfo2 : null;
                                    if (linePayPaymentInfo != null) {
                                        bool3 = Boolean.valueOf(linePayPaymentInfo.isExpiringSoon());
                                    }
                                    if (Formatters.isTrue(bool3)) {
                                        // An expiring LINE Pay binding shows the reauthorize
                                        // dialog, whose callback is a CallbackDispatcher of type
                                        // 19 carrying the method's id.
                                        AppUtils.showTwoMessageDialog$default(activity, R.string.dialog_reauthorize_line_pay_title, R.string.dialog_reauthorize_line_pay_content, null, null, false, false, new CallbackDispatcher(activity, 19, paymentMethod2.id), 1020);
                                    } else if (activity.hasCardToken()) {
                                        EvcChargerPlan evcChargerPlan2 = activity.getViewModel().getChargingInfoCache().getEvcChargerPlan();
                                        Double d2 = null;
                                        if (evcChargerPlan2 != null) {
                                            d2 = evcChargerPlan2.authAndVoidAmount;
                                        }
                                        double doubleValue2 = d2 == null ? 0.0d : d2.doubleValue();
                                        if (doubleValue2 > 0.0d) {
                                            activity.showAuthThenVoidDialog(doubleValue2);
                                        } else {
                                            Logger2.warn("authAndVoidAmount can only be a value greater than zero but at here is 0");
                                        }
                                    } else {
                                        // setLinePayPayment runs before finishWithResult, so the
                                        // view model holds the LINE Pay choice when the activity
                                        // finishes.
                                        activity.getViewModel().setLinePayPayment();
                                        activity.finishWithResult();
                                    }
                                    // Set for any non-null method, including the expiring and
                                    // warning paths, so the bind dialog below appears only when
                                    // there is no LINE Pay method.
                                    hasLinePay = true;
                                }
                            }
                            if (!hasLinePay) {
                                // Handler type 11 gives the bind dialog a confirm button of
                                // PaymentSelectionAction type 0, which starts LINE Pay setup.
                                AppUtils.showTwoMessageDialog$default(activity, R.string.dialog_bind_line_pay_title, R.string.dialog_bind_line_pay_content, null, null, false, false, new PaymentSelectionHandler(activity, 11), 1020);
                            }
                        }
                    } else if (selectedPaymentType.isGooglePay()) {
                        PaymentViewModel viewModel224 = activity.getViewModel();
                        com.google.android.gms.wallet.PaymentsClient createClient = GooglePayHelper.createClient(activity);
                        BasePaymentRequest paymentRequest = new PaymentDataRequest();
                        CardPaymentMethod cardPaymentMethod = new CardPaymentMethod();
                        // The card method allows PAN_ONLY and CRYPTOGRAM_3DS authentication on
                        // AMEX, DISCOVER, MASTERCARD and VISA. It is added to
                        // allowedPaymentMethods before toJson runs, so the JSON includes it.
                        cardPaymentMethod.addAuthMethod("PAN_ONLY");
                        cardPaymentMethod.addAuthMethod("CRYPTOGRAM_3DS");
                        cardPaymentMethod.addCardNetwork("AMEX");
                        cardPaymentMethod.addCardNetwork("DISCOVER");
                        cardPaymentMethod.addCardNetwork("MASTERCARD");
                        cardPaymentMethod.addCardNetwork("VISA");
                        paymentRequest.allowedPaymentMethods.add(cardPaymentMethod);
                        String jSONObject = paymentRequest.toJson().toString();
                        t8.n_2.h(jSONObject, "toJson().toString()");
                        // The readiness check is sent with the request's JSON (isReadyToPay).
                        createClient.isReadyToPay(jSONObject).addOnCompleteListener(new PaymentCallback2(viewModel224, 7));
                    } else {
                        // Any other selected type only logs its name.
                        Logger2.info(ConfigFlags.concat("[onClick NEXT]: EvcSessionTypeEnum is ELSE : ", selectedPaymentType.name()));
                    }
                }
                return;
            }
            case 4:
                t8.n_2.i(unit, "it");
                // Types 4, 5 and 6 all open the screen from nextScreenClass.
                AppUtilsKt.startActivity(this.activity, (Class) ClassLookup.nextScreenClass.getValue());
                return;
            case 5:
                t8.n_2.i(unit, "it");
                AppUtilsKt.startActivity(this.activity, (Class) ClassLookup.nextScreenClass.getValue());
                return;
            case 6:
                t8.n_2.i(unit, "it");
                AppUtilsKt.startActivity(this.activity, (Class) ClassLookup.nextScreenClass.getValue());
                return;
            case 7: {
                t8.n_2.i(unit, "it");
                int i6 = PaymentSelectionActivity.INITIAL_STATE;
                PaymentViewModel viewModel225 = this.activity.getViewModel();
                // Flips the refund-agreement flag and mirrors it on the checkbox; a second click
                // unchecks it and blocks the type 3 click again.
                viewModel225.initialized = !viewModel225.initialized;
                boolean checked = viewModel225.initialized;
                ActivityPaymentSelectionBinding paymentSelectionBinding = this.activity.binding;
                if (paymentSelectionBinding == null) {
                    t8.n_2.M("binding");
                    throw null;
                }
                paymentSelectionBinding.checkboxRefundAgreement.setCheckStatus(checked);
                return;
            }
            case 8:
                t8.n_2.i(unit, "it");
                // Types 8 and 9 both open the discount screen.
                AppUtilsKt.startActivity(this.activity, (Class) ClassLookup.discountScreenClass.getValue());
                return;
            case 9:
                t8.n_2.i(unit, "it");
                AppUtilsKt.startActivity(this.activity, (Class) ClassLookup.discountScreenClass.getValue());
                return;
            // Type 10 lands here and asks for confirmation. Handler type 15 gives the dialog a
            // remove button whose action clears the discount result and reposts the charging
            // status.
            default: {
                t8.n_2.i(unit, "it");
                int i7 = PaymentSelectionActivity.INITIAL_STATE;
                AppUtils.showTwoMessageDialog$default(this.activity, R.string.dialog_remove_discount_code_title, R.string.dialog_remove_discount_code_content, null, null, false, false, new PaymentSelectionHandler(this.activity, 15), 1020);
                return;
            }
        }
    }

    public final void handleResult(String str) {
        switch (this.type) {
            case 1:
                t8.n_2.i(str, "it");
                // An empty URL is ignored. Otherwise the 3DS web screen is launched through
                // authLauncher with the URL as an extra, so its result comes back through that
                // launcher.
                if (str.length() > 0) {
                    ActivityResultLauncher<Intent> authLauncher = this.activity.authLauncher;
                    Intent intent = new Intent(this.activity, (Class) ClassLookup.web3dsScreenClass.getValue());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_WEB_3DS_URL.getKey(), str);
                    authLauncher.launch(intent);
                }
                return;
            default: {
                t8.n_2.i(str, "it");
                int i = PaymentSelectionActivity.INITIAL_STATE;
                PaymentViewModel viewModel = this.activity.getViewModel();
                // Type 2 passes the string to continueBinding unchanged, with no empty check.
                viewModel.getTapPayUtil().continueBinding(str);
                return;
            }
        }
    }

    public final void configureDialog(TipDialogFragment tipDialogFragment) {
        switch (this.type) {
            case 11:
                t8.n_2.i(tipDialogFragment, "$this$tip");
                // Type 11 is the bind LINE Pay dialog; its confirm button starts LINE Pay setup.
                tipDialogFragment.setPositiveButton(new PaymentSelectionAction(this.activity, 0));
                break;
            case 12:
                t8.n_2.i(tipDialogFragment, "$this$tip");
                // Types 12 and 16 share the auth-then-void button text and a back button but have
                // different actions. Type 12 sets the selected payment and sends the payment
                // token; type 16 requests Google Pay.
                tipDialogFragment.setPositiveButton(R.string.dialog_auth_then_void_btn, new PaymentSelectionAction(this.activity, 1));
                tipDialogFragment.setSecondaryNegativeButton(R.string.generic_btn_back, null);
                break;
            case 13:
                t8.n_2.i(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(new PaymentSelectionAction(this.activity, 2));
                break;
            case 14:
                t8.n_2.i(tipDialogFragment, "$this$tip");
                // Type 14 confirms a pre-auth session by refreshing payment info.
                tipDialogFragment.setPositiveButton(R.string.generic_btn_proceed, new PaymentSelectionAction(this.activity, 3));
                tipDialogFragment.setSecondaryNegativeButton(R.string.generic_btn_back, null);
                break;
            case 15:
                t8.n_2.i(tipDialogFragment, "$this$tip");
                // Type 15 confirms removal of the discount code.
                tipDialogFragment.setPositiveButton(R.string.generic_btn_remove, new PaymentSelectionAction(this.activity, 4));
                tipDialogFragment.setNegativeButton(null);
                break;
            default:
                t8.n_2.i(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(R.string.dialog_auth_then_void_btn, new PaymentSelectionAction(this.activity, 5));
                tipDialogFragment.setSecondaryNegativeButton(R.string.generic_btn_back, null);
                break;
        }
    }
}
