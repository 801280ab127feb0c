/*
 * Routes one-argument callbacks from activities, view models and dialogs to the matching screen
 * action, using a caseId fixed at construction and two untyped references, payload and host, whose
 * real types depend on that id. invoke is the single entry point. It hands Boolean flags to
 * onFlagChanged, Unit clicks to onResult, tip dialogs to showTip and prices to formatPrice, and it
 * handles error codes, tariff lists, screens, result states and plate data itself. Each helper
 * switches on caseId a second time, so the branch an id reaches there must cast payload and host
 * to the same types its creator passed. Any id that invoke does not list falls into invoke's
 * default branch, which treats the argument as user plate info, and every path except formatPrice
 * returns kotlin.Unit.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import auth.AuthState;

import app.ui.binding.SignupBinding;
import app.ui.binding.EditFormBinding;
import com.solvino.databinding.ActivityRequiredInfoBinding;
import app.databinding.ActivityGuestLoginBinding;
import app.ui.binding.FormBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.CardListBinding;

import databinding.ActivityPaymentSelectionBinding;

import app.ui.binding.PriceDetailsBinding;
import databinding.ReservationBinding;

import app.charging4.ChargingInfoCache;

import app.payment5.BaseCardFormViewModel;

import app.payment5.AddPaymentMethodViewModel;

import app.charging3.ChargingStatusViewModel;
import charging.ChargingDialogActions;
import app.charging3.ChargingStatusViewModel2;
import charging.VehicleSelectionAction;
import app.charging3.ChargingHomeViewModel;
import app.charging3.ViewActionRunnable;

import app.model.ServerEnvironment2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solvino.R;
import com.solvino.databinding.ActivityPaymentFleetGuestBinding;
import com.solvino.noodoego.ui.MainActivity;
import com.solvino.noodoego.ui.base.LifecycleEventHandler;
import com.solvino.noodoego.ui.charging.ChargingConnectionActivity;
import com.solvino.noodoego.ui.charging.ChargingFragment;
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity;
import com.solvino.noodoego.ui.welvivia.WelviViaDetailActivity;
import com.solvino.noodoego.ui.invoice.InvoiceCarrierEditActivity;
import com.solvino.noodoego.ui.invoice.InvoiceEmailEditActivity;
import com.solvino.noodoego.ui.invoice.InvoiceUbnEditActivity;
import com.solvino.noodoego.ui.login.GuestLoginActivity;
import com.solvino.noodoego.ui.login.LoginActivity;
import com.solvino.noodoego.ui.map.MapLocationDetailActivity;
import com.solvino.noodoego.ui.map.MapLocationInfoActivity;
import com.solvino.noodoego.ui.map.ReservationActivity;
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity;
import com.solvino.noodoego.ui.payments.PaymentFleetGuestActivity;
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;
import com.solvino.noodoego.ui.payments.card.CardAddActivity;
import com.solvino.noodoego.ui.payments.card.CardAddWebPageActivity;
import com.solvino.noodoego.ui.profile.ProfileAccountEditActivity;
import com.solvino.noodoego.ui.setting.SettingClientConfigActivity;
import com.solvino.noodoego.ui.setting.SettingPaymentMethodListActivity;
import com.solvino.noodoego.ui.signup.ChangeEmailActivity;
import com.solvino.noodoego.ui.signup.CreatePwdActivity;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.ExtendClearableEditText;
import com.solvino.noodoego.widget.HideableEditText;
import com.solvino.noodoego.widget.LicensePlateInfoView;
import com.solvino.noodoego.widget.PhoneEditText;
import com.onesignal.v3_2;

import config.ChargingConstants;



import app.map.ui.MapTariffStationPair;
import app.map.ui.ChargerDetailAdapter;

import dialog.Dialogs;

import apierror.ErrorCode;

import app.event.IntentExtraKey;


import app.format.Formatters;



import app.charging2.ChargingErrorAlert;

import invoice.Invoice;
import invoice.InvoiceTypeEnum;

import invoicesettings.InvoiceSettingsNavigator;

import java.util.List;
import java.util.Objects;

import app.map.model.MapStation;
import app.map.model.MapLocationSummary;




import logging.Logger2;

import app.login.LoginViewModel;




import app.evc.model.FleetGuestInfoSettingInput;
import app.evc.model.PriceDetailInfoModel;
import app.evc.model.StartChargingInputModel;

import navigation.LauncherClasses;
import app.navigation.MainTab;
import app.navigation.Screen;

import app.payment4.SessionInfoViewModel;
import app.payment4.PriceInfoViewHolder;

import payment2.PaymentGateway;
import payment2.PaymentMethod;
import payment2.PaymentType;


import api.response.MembershipRepository;
import api.response.ReservationService;

import app.result.ErrorState;



import setting.ClientConfigAction;


import app.signup.CreatePasswordHandler;
import signup.PlateNumberChangeHandler;
import app.signup.PlateSelectHandler;
import app.signup.InputErrorState;
import app.signup.SessionViewModel;

import app.charging.Event;
import app.charging.ResultState;
import app.charging.SuccessState;
import app.signup.ChangeEmailHandler;

import app.map.FocusChangeListener;


import app.map.ReservationRunnable;


import tasks.DelayedRunnable;

import app.ui.TipDialogFragment;



import com.apollographql.apollo3.rx3.Rx3ApolloKt;
import app.compat.AppUtils;
import app.util2.AppUtilsKt;
import util.Helpers;
import app.util2.ViewUtils;

import apierror.ErrorCode;

import app.model.auth.UserPlateInfoModel;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId}.
 */
public final class CallbackDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke and again inside the helper invoke calls. Ids that a helper
     * does not name take that helper's default branch: 17 reaches onResult's fleet-guest branch,
     * 21 reaches formatPrice's view-holder branch, 22 reaches onFlagChanged's card-form branch and
     * 26 reaches showTip's payment-method branch.
     */
    public final int caseId;
    /**
     * First captured object, cast without checks to a type set by caseId, such as a
     * BottomNavigationView for 0, a PriceDetailsBinding for 20 or a BaseCardFormViewModel for 22;
     * the wrong type for the id raises ClassCastException when the branch runs.
     */
    public final Object payload;
    /**
     * Second captured object, cast per case like payload. For 20 it is the PriceDetailInfoModel
     * holding the currency, and for 21 it is the currency string itself.
     */
    public final Object host;

    /**
     * Arity 1 goes to Lambda because invoke takes exactly one argument. The constructor takes
     * payload before caseId, which is a different order from the fields, so callers must keep to
     * this order.
     */
    public CallbackDispatcher(Object payload, int caseId, Object host) {
        super(1);
        this.caseId = caseId;
        this.payload = payload;
        this.host = host;
    }

    /**
     * Fills the view_price_format string with a currency symbol and the amount passed along with
     * the "%.2f" pattern. Case 20 takes its context from the price-details binding root and its
     * currency from the model in host. Every other id takes its context from the
     * PriceInfoViewHolder's binding and uses host directly as the currency string.
     */
    public final String formatPrice(double amount) {
        switch (caseId) {
            case 20: {
                PriceDetailsBinding binding = (PriceDetailsBinding) payload;
                String result = binding.root.getContext().getString(R.string.view_price_format,
                        Formatters.currencySymbol(((PriceDetailInfoModel) host).currency),
                        v3_2.l(new Object[]{Double.valueOf(amount)}, 1, "%.2f", "format(this, *args)"));
                return result;
            }
            default: {
                PriceInfoViewHolder holder = (PriceInfoViewHolder) payload;
                String result = holder.binding.getRoot().getContext().getString(R.string.view_price_format,
                        Formatters.currencySymbol((String) host),
                        v3_2.l(new Object[]{Double.valueOf(amount)}, 1, "%.2f", "format(this, *args)"));
                return result;
            }
        }
    }

    /**
     * Handles click callbacks whose Unit argument carries no data, so each branch reads what it
     * needs from payload, host and their views at the moment the callback fires.
     */
    public final void onResult(kotlin.Unit input) {
        switch (caseId) {
            case 4: {
                WelviViaDetailActivity activity = (WelviViaDetailActivity) payload;
                ChargingErrorAlert dialogType = (ChargingErrorAlert) host;
                Dialogs.showImageDialog(activity, dialogType.getTitleRes(), dialogType.getMessageRes1(),
                        dialogType.getMessageRes2(), dialogType.getImageRes(), false, false,
                        ChargingDialogActions.HISTORY_DIALOG_ACTION, 1000);
                return;
            }
            case 6: {
                // The field is read when the callback fires. An empty field clears the carrier by
                // passing null rather than storing an empty string.
                String carrier = String.valueOf(((FormBinding) payload).inputField.getText());
                InvoiceCarrierEditActivity activity = (InvoiceCarrierEditActivity) host;
                if (carrier.length() == 0) {
                    activity.getViewModel().updateCarrier(null);
                } else {
                    activity.getViewModel().updateCarrier(carrier);
                }
                return;
            }
            case 8: {
                // Uses the same empty-to-null rule as the carrier form, here for the invoice
                // e-mail.
                String email = String.valueOf(((FormBinding) payload).inputField.getText());
                InvoiceEmailEditActivity activity = (InvoiceEmailEditActivity) host;
                if (email.length() == 0) {
                    activity.getViewModel().updateEmail(null);
                } else {
                    activity.getViewModel().updateEmail(email);
                }
                return;
            }
            case 10: {
                // Uses the same empty-to-null rule, here for the UBN number.
                String number = String.valueOf(((FormBinding) payload).inputField.getText());
                InvoiceUbnEditActivity activity = (InvoiceUbnEditActivity) host;
                if (number.length() == 0) {
                    activity.getViewModel().updateUbn(null);
                } else {
                    activity.getViewModel().updateUbn(number);
                }
                return;
            }
            case 11: {
                // The guest screen reads its view model from a field, and the email and password
                // views are cast to their widget types before their text is read.
                LoginViewModel viewModel = ((GuestLoginActivity) payload).viewModel;
                ActivityGuestLoginBinding binding = (ActivityGuestLoginBinding) host;
                viewModel.loginWithEmail(String.valueOf(((ClearableEditText) binding.email).getText()),
                        String.valueOf(((HideableEditText) binding.password).getText()));
                return;
            }
            case 12: {
                LoginActivity activity = (LoginActivity) payload;
                // The regular login screen gets its view model through the getter and reads both
                // fields from the LoginBinding in host.
                LoginViewModel viewModel = activity.getViewModel();
                LoginBinding binding = (LoginBinding) host;
                viewModel.loginWithEmail(String.valueOf(binding.email.getText()),
                        String.valueOf(binding.password.getText()));
                return;
            }
            case 14: {
                // The activity serves only as the Context that starts the navigation intent, which
                // is built from the summary's name and its coordinate converted to a LatLng.
                Context context = (MapLocationInfoActivity) payload;
                MapLocationSummary item = (MapLocationSummary) host;
                context.startActivity(Helpers.mapNavigationIntent(item.name, item.coordinate.toLatLng()));
                return;
            }
            case 16: {
                PaymentMembershipActivity activity = (PaymentMembershipActivity) payload;
                // The plate typed in the fleet settings is checked by the view model; an empty plate
                // fails at once and sends no request.
                String plate = String.valueOf(
                        ((com.solvino.databinding.ActivityPaymentMembershipBinding) host).fleetSetting.edittextLicensePlate.getText());
                activity.getChargeLimitViewModel().verifyFleetMembership(plate);
                return;
            }
            default: {
                ActivityPaymentFleetGuestBinding binding = (ActivityPaymentFleetGuestBinding) payload;
                // Phone validation gates the whole step. An invalid number only shows the field's
                // error and stores and navigates nothing.
                boolean valid = ((PhoneEditText) binding.etPhone).isValidNumber();
                View phoneInput = binding.etPhone;
                if (valid) {
                    PaymentFleetGuestActivity activity = (PaymentFleetGuestActivity) host;
                    SessionInfoViewModel viewModel = activity.getViewModel21();
                    String phoneNumber = ((PhoneEditText) phoneInput).getPhoneNumber();
                    String text = binding.etName.getText() == null ? null : binding.etName.getText().toString();
                    // A missing name becomes an empty string, so the guest info never receives
                    // null for it.
                    String name = text == null ? "" : text;
                    ChargingInfoCache cache = viewModel.getChargingInfoCache();
                    // The start-charging input, with type FREE and the guest's phone and name, is
                    // written into the view model's shared cache before navigating, so it is
                    // already in place when the charger-plug screen opens.
                    cache.startChargingInput = new StartChargingInputModel(PaymentType.FREE, null, null, null, null,
                            new FleetGuestInfoSettingInput(phoneNumber, name), null, null, 1882);
                    viewModel.navigate(Screen.CHARGER_PLUG);
                } else {
                    ((PhoneEditText) phoneInput).showError();
                }
                return;
            }
        }
    }

    /**
     * Sets up the buttons of a tip dialog. Case 19 and the default (26) attach a TipAction built
     * from payload, a kind number and host. Case 25 attaches a ClientConfigAction that also
     * receives the dialog, then passes null as the negative button.
     */
    public final void showTip(TipDialogFragment dialog) {
        switch (caseId) {
            case 19:
                dialog.setPositiveButton(new TipAction((PaymentSelectionActivity) payload, 6, (String) host));
                return;
            case 25:
                dialog.setPositiveButton(new ClientConfigAction((ServerEnvironment2) payload,
                        (SettingClientConfigActivity) host, dialog, 0));
                dialog.setNegativeButton(null);
                return;
            default:
                dialog.setPositiveButton(new TipAction((SettingPaymentMethodListActivity) payload, 9,
                        (PaymentMethod) host));
                return;
        }
    }

    /**
     * Reacts to Boolean results. Depending on the case, a true flag navigates, schedules a retry
     * or sends a request, and a false flag does nothing, logs or updates an error state.
     */
    public final void onFlagChanged(boolean flag) {
        switch (caseId) {
            case 0:
                // The my-charger menu item is hidden and the profile tab opened only on true, and
                // false changes nothing. Hiding the item before switching keeps the user from
                // landing on a tab that is no longer shown.
                if (flag) {
                    Logger2.debug("hideMyChargerLiveData = " + flag);
                    ((BottomNavigationView) payload).getMenu().findItem(R.id.menu_my_charger).setVisible(false);
                    MainActivity activity = (MainActivity) host;
                    activity.openTab(MainTab.PROFILE);
                }
                return;
            case 1:
                if (flag) {
                    // A new Handler is created for each true flag and posts a DelayedRunnable for
                    // the status view model after the activity's poll delay. Repeated true flags
                    // therefore each schedule their own run, and none cancels an earlier one.
                    Handler handler = new Handler();
                    ChargingStatusViewModel viewModel = (ChargingStatusViewModel) host;
                    handler.postDelayed(new DelayedRunnable(1, viewModel, flag),
                            ((ChargingConnectionActivity) payload).getPollDelay());
                } else {
                    // False is only logged as unexpected and schedules nothing.
                    Logger2.debug("[Unexpected][ChargingConnection]: onNetworkFail is false");
                }
                return;
            case 2:
                if (flag) {
                    // Uses the same pattern as case 1, with a ViewActionRunnable delayed by the
                    // fragment's retryAfterMills; false does nothing here and is not logged.
                    Handler handler = new Handler();
                    ChargingStatusViewModel2 viewModel = (ChargingStatusViewModel2) host;
                    handler.postDelayed(new ViewActionRunnable(0, viewModel),
                            ((ChargingFragment) payload).retryAfterMills);
                }
                return;
            case 5:
                if (flag) {
                    // On true, the screen opens the carrier invoice type only if the current
                    // invoice already has a carrier. Otherwise it returns result -1 (RESULT_OK)
                    // and closes. A null invoice counts as having no carrier.
                    InvoiceCarrierEditActivity activity = (InvoiceCarrierEditActivity) payload;
                    Invoice invoice = activity.getViewModel().currentInvoice;
                    if ((invoice != null ? invoice.carrier : null) != null) {
                        ((InvoiceSettingsNavigator) host).openInvoiceType(InvoiceTypeEnum.CARRIER);
                    } else {
                        activity.setResult(-1);
                        activity.finish();
                    }
                } else {
                    // False goes to the activity's static updateErrorState with false instead of
                    // leaving the screen.
                    InvoiceCarrierEditActivity.updateErrorState((InvoiceCarrierEditActivity) payload, false);
                }
                return;
            case 7:
                // Unlike cases 5 and 9, the e-mail case opens its invoice type without checking
                // the current invoice. Payload and host are also swapped here: payload is the
                // navigator and host the activity.
                if (flag) {
                    ((InvoiceSettingsNavigator) payload).openInvoiceType(InvoiceTypeEnum.EMAIL);
                } else {
                    InvoiceEmailEditActivity.updateErrorState((InvoiceEmailEditActivity) host, false);
                }
                return;
            case 9:
                if (flag) {
                    InvoiceUbnEditActivity activity = (InvoiceUbnEditActivity) payload;
                    Invoice invoice = activity.getViewModel().currentInvoice;
                    // Follows the same rule as the carrier case: with no UBN on the current
                    // invoice, or no invoice at all, the screen returns -1 and finishes instead of
                    // opening the UBN type.
                    if ((invoice != null ? invoice.ubn : null) != null) {
                        ((InvoiceSettingsNavigator) host).openInvoiceType(InvoiceTypeEnum.UBN);
                    } else {
                        activity.setResult(-1);
                        activity.finish();
                    }
                } else {
                    InvoiceUbnEditActivity.updateErrorState((InvoiceUbnEditActivity) payload, false);
                }
                return;
            case 15:
                if (flag) {
                    // On true, confirm is hidden and cancel shown before the request is sent, so
                    // the buttons already reflect a pending reservation. False leaves both buttons
                    // as they are.
                    ReservationBinding binding = (ReservationBinding) payload;
                    Button confirm = binding.btnReservationConfirm;
                    ViewUtils.hide(confirm);
                    Button cancel = binding.btnReservationCancel;
                    ViewUtils.show(cancel);
                    ReservationActivity activity = (ReservationActivity) host;
                    // Sends the reservation of the selected charger (ReservationRunnable's request
                    // kind), with the view model's callbacks.
                    new ReservationRunnable(activity, 2).invoke();
                }
                return;
            default:
                ((BaseCardFormViewModel) payload).getSubmitResult().postValue(new app.charging.Event2(Boolean.TRUE));
                if (flag) {
                    ((CardAddActivity) host).finish();
                }
                return;
        }
    }

    /**
     * Casts the argument to the type its case group expects. A wrong type raises
     * ClassCastException, and a null Boolean or Number throws when unboxed. Each case returns Unit
     * except 20 and 21, which return the formatted price string.
     */
    @Override
    public final Object invoke(Object result) {
        // Looked up once because it serves two dialogs: the pre-auth failure in case 3 and ordinal
        // 54 in case 18.
        Integer paymentFailedImage = R.drawable.il_spot_payment_failed;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 7:
            case 9:
            case 15:
            case 22:
                onFlagChanged((Boolean) result);
                return unit;
            case 3: {
                // Only four error codes are handled, and any other string does nothing. A null
                // code would throw, because a Java switch on a null String raises
                // NullPointerException.
                String code = (String) result;
                switch (code) {
                    case "api/incomplete-3ds": {
                        ChargingHomeViewModel viewModel = (ChargingHomeViewModel) host;
                        // The code is stored on the home view model before the selection screen
                        // goes back, so the view model already holds it when the selection screen
                        // closes.
                        viewModel.errorCode = code;
                        ((ChargingVehicleSelectionActivity) payload).onBackPressed();
                        break;
                    }
                    case "api/payment-card-forbidden": {
                        ChargingVehicleSelectionActivity activity = (ChargingVehicleSelectionActivity) payload;
                        // The forbidden-card error goes through the generic throwable dialog, with
                        // a VehicleSelectionAction of kind 8 and cancel disabled.
                        AppUtils.showThrowableError(activity, new Throwable("api/payment-card-forbidden"),
                                new VehicleSelectionAction(activity, 8)).setCancelable(false);
                        break;
                    }
                    case "api/invalid-payment-method": {
                        ChargingVehicleSelectionActivity activity = (ChargingVehicleSelectionActivity) payload;
                        ErrorCode errorCode = ErrorCode.E_INVALID_PAYMENT_METHOD;
                        Integer titleRes = errorCode.titleRes;
                        // A missing title or message resource is passed to stringOrEmpty as id 0
                        // rather than skipped.
                        String title = Formatters.stringOrEmpty(activity, titleRes != null ? titleRes.intValue() : 0);
                        Integer messageRes = errorCode.messageRes;
                        Dialogs.showDialog(activity, title,
                                Formatters.stringOrEmpty(activity, messageRes != null ? messageRes.intValue() : 0),
                                null, null, null, new VehicleSelectionAction(activity, 10), 1020)
                                .setCancelable(false);
                        break;
                    }
                    case "api/pre-auth-failed": {
                        ChargingVehicleSelectionActivity activity = (ChargingVehicleSelectionActivity) payload;
                        ErrorCode errorCode = ErrorCode.E_PRE_AUTH_FAILED;
                        Integer titleRes = errorCode.titleRes;
                        // Unlike the invalid-payment-method branch, a missing title or message
                        // stays null here rather than going through stringOrEmpty.
                        String title = titleRes != null ? activity.getString(titleRes.intValue()) : null;
                        Integer messageRes = errorCode.messageRes;
                        String message = null;
                        if (messageRes != null) {
                            int messageId = messageRes.intValue();
                            // The message is formatted with the description of the payment type
                            // from the cached start-charging input. With no input or no type,
                            // resource id 0 goes to stringOrEmpty as the format argument.
                            StartChargingInputModel input = activity.getChargingViewModel().getChargingCache().startChargingInput;
                            PaymentType paymentType;
                            int typeDescRes;
                            if (input != null && (paymentType = input.type) != null) {
                                typeDescRes = paymentType.getTypeDescRes();
                            } else {
                                typeDescRes = 0;
                            }
                            message = activity.getString(messageId, Formatters.stringOrEmpty(activity, typeDescRes));
                        }
                        // Shows the payment-failed illustration and cannot be dismissed by back or
                        // an outside touch, so closing it goes through the VehicleSelectionAction
                        // of kind 9.
                        Dialogs.showDialog(activity, title, message, null, paymentFailedImage, null,
                                new VehicleSelectionAction(activity, 9), 1004).setCancelable(false);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 4:
            case 6:
            case 8:
            case 10:
            case 11:
            case 12:
            case 14:
            case 16:
            case 17:
                onResult((kotlin.Unit) result);
                return unit;
            case 13: {
                List list = (List) result;
                MapLocationDetailActivity activity = (MapLocationDetailActivity) payload;
                ChargerDetailAdapter adapter = activity.mapLocationDetailAdapter;
                // The station's tariff groups become the adapter's rows.
                adapter.updateData(null, list, null);
                CardListBinding binding = activity.binding;
                // contentView is cast to a ConstraintLayout Group, so one visibility change
                // applies to every view the group references.
                Group groupPngHint = (Group) binding.contentView;
                // The hint shows only when some connector in the list supports PNG.
                boolean showHint = false;
                // The hint also needs Plug & Charge enabled. Each list item must be a tariff group,
                // a null isPlugAndChargeSupported counts as unsupported, and both loops stop at
                // the first match.
                if (ChargingConstants.isPncEnabled()) {
                    for (Object item : list) {
                        for (Object connector : (Iterable) ((MapTariffStationPair) item).stations) {
                            if (Objects.equals(((MapStation) connector).isPlugAndChargeSupported, Boolean.TRUE)) {
                                showHint = true;
                                break;
                            }
                        }
                        if (showHint) {
                            break;
                        }
                    }
                }
                // GONE rather than INVISIBLE, so a hidden hint takes no layout space.
                groupPngHint.setVisibility(showHint ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 18: {
                // Dialogs are chosen by the ErrorCode's ordinal, so reordering the enum constants
                // changes which codes reach each branch. Ordinals 50 and 51 use the activity's own
                // error dialog, 53 a plain payment alert, 54 the payment-failed dialog with an
                // image, and any other ordinal shows nothing.
                ErrorCode code = (ErrorCode) result;
                int ordinal = code.ordinal();
                Integer messageRes = code.messageRes;
                Integer titleRes = code.titleRes;
                ActivityPaymentSelectionBinding binding;
                switch (ordinal) {
                    case 50:
                    case 51: {
                        PaymentSelectionActivity activity = (PaymentSelectionActivity) payload;
                        binding = (ActivityPaymentSelectionBinding) host;
                        // A missing title or message resource falls back to unknown_title or
                        // unknown_msg. The same fallback applies in the 53 and 54 branches.
                        String title = titleRes != null ? Formatters.stringOf(binding, titleRes.intValue())
                                : Formatters.stringOf(binding, R.string.unknown_title);
                        String message = messageRes != null ? Formatters.stringOf(binding, messageRes.intValue())
                                : Formatters.stringOf(binding, R.string.unknown_msg);
                        activity.showPaymentErrorDialog(title, message);
                        break;
                    }
                    case 53: {
                        binding = (ActivityPaymentSelectionBinding) host;
                        Dialogs.showDialog((PaymentSelectionActivity) payload,
                                titleRes != null ? Formatters.stringOf(binding, titleRes.intValue())
                                        : Formatters.stringOf(binding, R.string.unknown_title),
                                messageRes != null ? Formatters.stringOf(binding, messageRes.intValue())
                                        : Formatters.stringOf(binding, R.string.unknown_msg),
                                null, null, null, ChargingDialogActions.PAYMENT_ALERT_ACTION, 1020);
                        break;
                    }
                    case 54: {
                        binding = (ActivityPaymentSelectionBinding) host;
                        Dialogs.showDialog((PaymentSelectionActivity) payload,
                                titleRes != null ? Formatters.stringOf(binding, titleRes.intValue())
                                        : Formatters.stringOf(binding, R.string.unknown_title),
                                messageRes != null ? Formatters.stringOf(binding, messageRes.intValue())
                                        : Formatters.stringOf(binding, R.string.unknown_msg),
                                null, paymentFailedImage, null, ChargingDialogActions.PAYMENT_FAILED_ACTION, 1004);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 19:
            case 25:
            case 26:
                showTip((TipDialogFragment) result);
                return unit;
            case 20:
            case 21:
                // Accepts any Number and converts it to double before formatting, so an Integer
                // price such as 12 is formatted as 12.0.
                return formatPrice(((Number) result).doubleValue());
            case 23: {
                Throwable error = (Throwable) result;
                // With the PTE2C2P gateway, the error goes back to the calling screen and this
                // page closes. With any other gateway the error is shown in place and the page
                // stays open.
                if (((AddPaymentMethodViewModel) payload).getPaymentConfig() == PaymentGateway.PTE2C2P) {
                    CardAddWebPageActivity activity = (CardAddWebPageActivity) host;
                    String message = error.getMessage();
                    if (message != null) {
                        Intent intent = new Intent();
                        intent.putExtra(IntentExtraKey.EXTRA_KEY_ADD_PAYMENT_ERROR_TO_SHOW.getKey(), message);
                        // Result -1 is returned in both cases, and the error-message extra is
                        // added only when the throwable has a message.
                        activity.setResult(-1, intent);
                    } else {
                        activity.setResult(-1);
                    }
                    activity.finish();
                } else {
                    AppUtils.showThrowableError((CardAddWebPageActivity) host, error, null);
                }
                return unit;
            }
            case 24: {
                Screen screen = (Screen) result;
                // A screen with a clear-task action runs only that action. Otherwise its plain
                // action runs if present. Either way the edit screen finishes afterwards, even
                // when the screen has neither action.
                kotlin.jvm.functions.Function1 clearTaskAction = screen.getClearTaskAction();
                if (clearTaskAction != null) {
                    clearTaskAction.invoke((ProfileAccountEditActivity) host);
                } else {
                    ProfileAccountEditActivity activity = (ProfileAccountEditActivity) host;
                    kotlin.jvm.functions.Function1 action = screen.getAction();
                    if (action != null) {
                        action.invoke(activity);
                    }
                }
                ((ProfileAccountEditActivity) host).finish();
                return unit;
            }
            case 27: {
                ResultState state = (ResultState) result;
                // Only SuccessState and app.charging.ErrorState are handled, and any other state
                // changes nothing.
                if (state instanceof SuccessState) {
                    SignupBinding binding = (SignupBinding) payload;
                    // Any earlier error on the e-mail field is cleared before the confirmation
                    // dialog appears.
                    binding.titleBlock.clearError();
                    ChangeEmailActivity activity = (ChangeEmailActivity) host;
                    // The view model's pendingMessage is the single format argument for
                    // activity_confirm_email_notification_msg.
                    Object[] args = new Object[]{activity.getViewModel().pendingMessage};
                    Dialogs.showMessageDialog(activity,
                            Formatters.formattedStringOf(binding, R.string.activity_confirm_email_notification_msg, args),
                            null, new ChangeEmailHandler(activity, 1));
                } else if (state instanceof app.charging.ErrorState) {
                    ChangeEmailActivity activity = (ChangeEmailActivity) host;
                    SignupBinding binding = activity.binding;
                    // The error is matched by its message text: first against the name of
                    // EMAIL_INVALID, then against the literal E_ERROR_EID_ALREADY_USED. A message
                    // matching neither, or a null message, leaves the field without an error.
                    String message = ((app.charging.ErrorState) state).error.getMessage();
                    boolean invalidEmail = Objects.equals(message, ErrorCode.EMAIL_INVALID.name());
                    ExtendClearableEditText emailInput = binding.titleBlock;
                    if (invalidEmail) {
                        emailInput.showError(Formatters.stringOf(binding, R.string.invalid_email_msg));
                    } else if (Objects.equals(message, "E_ERROR_EID_ALREADY_USED")) {
                        emailInput.showError(Formatters.stringOf(binding, R.string.eid_already_used_msg));
                    }
                }
                return unit;
            }
            case 28: {
                ErrorState actionResult = (ErrorState) result;
                // On success the password views are made visible and set to normal, then the
                // launcher restarts with the CHECK_USER_PROFILE_REQUIRED_INFO auth state before
                // this screen finishes.
                if (actionResult.succeeded) {
                    CreatePwdActivity activity = (CreatePwdActivity) payload;
                    CreatePwdActivity.setPasswordVisibility(activity, true);
                    CreatePwdActivity.applyInputState(activity, InputErrorState.NORMAL);
                    Intent intent = new Intent(activity, LauncherClasses.launcherClass());
                    intent.putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.getKey(),
                            AuthState.CHECK_USER_PROFILE_REQUIRED_INFO.name());
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    Throwable error = actionResult.error;
                    String message = error != null ? error.getMessage() : null;
                    EditFormBinding binding = (EditFormBinding) host;
                    // Failures are told apart in this order: the too-short text, the mismatch
                    // text, an error mapping to E_ERROR_EID_ALREADY_USED, then any other non-null
                    // error. The first two compare the message with the localized string resolved
                    // through the binding, so only an exact text match counts.
                    boolean tooShort = Objects.equals(message,
                            Formatters.stringOf(binding, ErrorCode.PWD_IS_TOO_SHORT.getMsg()));
                    TextView errorText = binding.getCreatePwdErrorMsg();
                    if (tooShort) {
                        CreatePwdActivity activity = (CreatePwdActivity) payload;
                        CreatePwdActivity.setPasswordVisibility(activity, false);
                        CreatePwdActivity.applyInputState(activity, InputErrorState.PWD_ERROR);
                        Throwable current = actionResult.error;
                        // Shows the same message in the password error text view, and hides the
                        // password while the field is in the PWD_ERROR state.
                        errorText.setText(current != null ? current.getMessage() : null);
                    } else {
                        Throwable current = actionResult.error;
                        if (Objects.equals(current != null ? current.getMessage() : null,
                                Formatters.stringOf(binding, ErrorCode.PWD_IS_NOT_SAME_AS_FIRST.getMsg()))) {
                            CreatePwdActivity activity = (CreatePwdActivity) payload;
                            CreatePwdActivity.setPasswordVisibility(activity, false);
                            // A mismatch marks the confirm field (CONF_PWD_ERROR) rather than the
                            // first password field.
                            CreatePwdActivity.applyInputState(activity, InputErrorState.CONF_PWD_ERROR);
                            Throwable latest = actionResult.error;
                            errorText.setText(latest != null ? latest.getMessage() : null);
                        } else {
                            Throwable latest = actionResult.error;
                            if ((latest != null ? AppUtilsKt.toErrorCode(latest) : null)
                                    == ErrorCode.E_ERROR_EID_ALREADY_USED) {
                                CreatePwdActivity activity = (CreatePwdActivity) payload;
                                CreatePwdActivity.applyInputState(activity, InputErrorState.NORMAL);
                                // The duplicate-ID alert resets the input state to normal, since
                                // neither password field is at fault, and cannot be cancelled, so
                                // the user has to answer it through the CreatePasswordHandler of
                                // kind 1.
                                AppUtils.showAlertFromResource(R.string.activity_create_pwd_duplicate_msg, activity,
                                        new CreatePasswordHandler(activity, 1)).setCancelable(false);
                            } else {
                                Throwable failure = actionResult.error;
                                // A failed result with a null error shows nothing and leaves the
                                // input state unchanged.
                                if (failure != null) {
                                    AppUtils.showThrowableError((CreatePwdActivity) payload, failure, null);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // Every id not listed above lands here, so its argument must be a
                // UserPlateInfoModel. The view is cleared, filled with the available countries and
                // refreshed before any listener is attached, so the new handlers are not yet in
                // place while the view is reset.
                UserPlateInfoModel plateInfo = (UserPlateInfoModel) result;
                LicensePlateInfoView plateView = ((ActivityRequiredInfoBinding) payload).viewLicensePlateInfoRequiredInfo;
                SessionViewModel viewModel = (SessionViewModel) host;
                plateView.setLicensePlateNumber("");
                plateView.setupLicensePlateCountryList(plateInfo.availableCountry);
                plateView.refresh();
                plateView.setLicensePlateNumberAfterTextChange(new PlateNumberChangeHandler(0, viewModel));
                // The focus listener receives the plate view itself, with kind 2.
                plateView.setLicensePlateNumberOnFocusChanged(new FocusChangeListener(plateView, 2));
                // Country and state selections get separate PlateSelectHandler instances, told
                // apart by kinds 0 and 1. Both share the view model, the plate info and the view.
                plateView.setOnCountrySelectedListener(new PlateSelectHandler(viewModel, plateInfo, plateView, 0));
                plateView.setOnStateSelectedListener(new PlateSelectHandler(viewModel, plateInfo, plateView, 1));
                return unit;
            }
        }
    }
}
