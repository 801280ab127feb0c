/*
 * Implements several single-method callback interfaces (toolbar menu click, activity result,
 * LiveData observer, completable source, mapping function, action and predicate) in one class,
 * where each instance's kind number picks the branch to run and target is the object that branch
 * works on. The kind numbers are separate for each interface method, so the same number selects
 * unrelated work in onChanged and in run. Apart from the two final fields set by the constructor
 * there is no state, and each branch casts target to the type it expects, so a kind and target
 * that don't match fail with ClassCastException on the first callback. Checked failures raised
 * inside compute leave it unchecked through sneakyThrow, apply simply forwards to compute, and
 * subscribe and matches never look at kind.
 */
package app.callbacks;
import io.reactivex.rxjava3.functions.Action;

import cylatia.graphql.CylaTiaBindLimitQuery;
import cylatia.graphql.CylaTiaChangedSubscription;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import api.response.ClientInfoModule;
import api.response.ClientInfoProvider;
import api.response.MyChargerModule;
import api.response.ResponseParser;
import com.apollographql.apollo3.api.ApolloResponse;
import app.appinfo.LatestVersion;
import app.appinfo.LatestVersionInfoData;
import app.appinfo.LatestVersionInfoQuery;
import app.card2.CardInfo;
import app.charger.ui.MyChargerPagerAdapter;
import app.charger.ui.MyChargerViewModel;
import app.charging.pairing.ChargingScanViewModel;
import app.compat.AppUtils;
import app.config.AppConfig;
import app.contact.AppVersion;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import apierror.ErrorCode;
import app.event.IntentExtraKey;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.events.SnackbarHelper;
import app.format.Formatters;
import app.injection.ResponseMapper;
import kotlin.Unit;
import app.launch.LauncherViewModel;
import logging.Logger2;
import app.map.ui.MapSearchResultAdapter;
import app.map.ui.MultiTypeAdapter;
import app.payment2.AuthViewModel;
import app.payment2.DeepLinkMatcher;
import app.payment2.PaymentViewModel;
import app.payment2.PolicyViewModel;
import app.receipt.OffPeakChargeDialog;
import app.receipt.TapPayDialogFragment;
import kotlin.reflect.KProperty;
import app.caldenor.ChargingSessionViewModel;
import app.caldenor.ChargingStatusViewModel;
import app.rx.CompletableCallback;
import app.rx.RxSingle;
import app.rx.chain.ObservableChain;
import io.reactivex.rxjava3.core.CompletableEmitter;
import app.rx.functions.Consumer2;
import io.reactivex.rxjava3.functions.Action;
import app.rx.functions.Predicate;
import app.settings.DistanceUnit;
import app.signup.AccountViewModel;
import app.support.CommonUtils;
import app.ui.binding.DropdownBinding;
import app.ui.binding.EditFormBinding;
import app.ui.binding.FormScreenBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.PaymentMethodListBinding;
import app.ui.binding.PriceDetailsBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ScreenBinding;
import app.ui.binding.SettingsFormBinding;
import app.ui.binding.SignupBinding;
import app.ui.binding.VehicleItemBinding;
import app.ui.binding.ViewStateAltBinding;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import app.util2.TypeDispatcher;
import app.vehicle2.VehicleDetailViewModel;
import app.vehicle2.VehicleSearchViewModel;
import auth.AuthSuccess;
import com.solvino.R;
import com.solvino.noodoego.ui.base.BaseViewModel;
import com.solvino.noodoego.ui.base.LoggingActivity;
import com.solvino.noodoego.ui.charging.ChargingFlowMainFragment;
import com.solvino.noodoego.ui.launch.LauncherActivity;
import com.solvino.noodoego.ui.login.ForgetPasswordActivity;
import com.solvino.noodoego.ui.login.GuestLoginActivity;
import com.solvino.noodoego.ui.login.LoginActivity;
import com.solvino.noodoego.ui.map.MapFragment;
import com.solvino.noodoego.ui.map.MapLocationSearchActivity;
import com.solvino.noodoego.ui.mycharger.MyChargerFragment;
import com.solvino.noodoego.ui.mycharger.MyChargerNameEditActivity;
import com.solvino.noodoego.ui.payments.PaymentFleetGuestActivity;
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity;
import com.solvino.noodoego.ui.profile.ProfileFragment;
import com.solvino.noodoego.ui.profile.ProfilePasswordChangeActivity;
import com.solvino.noodoego.ui.profile.ProfileUserNameEditActivity;
import com.solvino.noodoego.ui.caldenor.CaldeNorDetailActivity;
import com.solvino.noodoego.ui.caldenor.CaldeNorNameEditActivity;
import com.solvino.noodoego.ui.setting.AppSettingsActivity;
import com.solvino.noodoego.ui.setting.SettingInvoiceActivity;
import com.solvino.noodoego.ui.setting.SettingPaymentMethodListActivity;
import com.solvino.noodoego.ui.signup.AddNameActivity;
import com.solvino.noodoego.ui.signup.ChangeEmailActivity;
import com.solvino.noodoego.ui.signup.GuestSignupActivity;
import com.solvino.noodoego.ui.vehicle.VehicleAddByVinActivity;
import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity;
import com.solvino.noodoego.ui.vehicle.VehicleSearchActivity;
import com.solvino.noodoego.widget.BarChartView;
import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Shared implementation of several single-method callbacks; {@code kind} selects
 * which behaviour runs and {@code target} is the object it works on.
 */
public final class CallbackDispatcher implements OnMenuItemClickListener, Action,
        ActivityResultCallback<ActivityResult>, CompletableCallback, Consumer2, Observer, Predicate {

    /**
     * Branch selector; in every switch below, a value matching no explicit case falls into that
     * switch's default branch, so a mistyped kind silently runs the default behaviour with a
     * wrongly typed target rather than doing nothing.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on: an activity, fragment, view binding, view model,
     * adapter, module or preference key name, depending on kind and on which interface method is
     * being called.
     */
    public final Object target;

    /**
     * Stores both values as given; neither is validated here, and a null target is only caught
     * later by the checkParameterNotNull call inside the branch that uses it.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 hands the click to the profile fragment's own handler and returns its answer; any
     * other kind treats target as the payment 3-D Secure dialog fragment.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 0:
                return ProfileFragment.handleMenuItemClick((ProfileFragment) target, item);
            default: {
                TapPayDialogFragment fragment = (TapPayDialogFragment) target;
                int defaultValue = TapPayDialogFragment.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(fragment, "this$0");
                // Only the cancel item is handled and reported with true; returning false for
                // every other item lets the toolbar continue its normal menu processing.
                if (item.getItemId() == R.id.menu_item_tappay_3ds_cancel) {
                    // The cancel-confirmation dialog is looked up on the fragment and passed
                    // together with the fragment's child fragment manager, which is why that
                    // manager is fetched and null-checked first.
                    DialogFragment dialog = (DialogFragment) fragment.cancelConfirmDialog.getValue();
                    FragmentManager childFragManager = fragment.getChildFragmentManager();
                    CommonUtils.checkNotNullMessage(childFragManager, "childFragmentManager");
                    CommonHelpersKt.dismissDialog(dialog, childFragManager);
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Handles results from screens started for a result: kinds 4, 8 and 10 show a success snackbar
     * on RESULT_OK, and every other kind inspects the returned intent for a payment error.
     */
    @Override
    public void onActivityResult(ActivityResult activityResult) {
        switch (kind) {
            case 4: {
                CaldeNorDetailActivity activity = (CaldeNorDetailActivity) target;
                ActivityResult result = (ActivityResult) activityResult;
                int defaultValue = CaldeNorDetailActivity.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                int resultCode = result.getResultCode();
                // -1 is Activity.RESULT_OK; any other code, such as the user backing out, is only
                // logged and the screen is left unchanged.
                if (resultCode != -1) {
                    Logger2.debug(v3_2.i("resultCode == ", resultCode));
                } else {
                    ViewStateAltBinding viewStateAltBinding = activity.binding;
                    if (viewStateAltBinding == null) {
                        // throwUninitialized reports the unset binding by name; the following
                        // throw null ends the branch for the compiler and would raise a
                        // NullPointerException if the helper ever returned normally.
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewStateAltBinding.rootLayout;
                    CommonUtils.checkNotNullMessage(constraintLayout, "binding.constraintLayoutCaldeNor");
                    String string = activity.getString(R.string.snackbar_rfid_cards_update_success);
                    CommonUtils.checkNotNullMessage(string, "getString(R.string.snack…fid_cards_update_success)");
                    SnackbarHelper.show(constraintLayout, activity, string, null, 56);
                    Intent data = result.getData();
                    // The result intent may be absent when the edit screen finished without
                    // setting data, so both a missing intent and a missing extra lead to a null
                    // cardInfo.
                    CardInfo cardInfo = (data == null ? null
                            : (CardInfo) data.getParcelableExtra(IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL_UPDATE.getKey()));
                    // Only a card read back from the extra refreshes the detail screen; otherwise
                    // the success snackbar has still been shown but the displayed card keeps its
                    // old values and an error is logged.
                    if (cardInfo != null) {
                        activity.updateCardInfo(cardInfo);
                    } else {
                        Logger2.error("[startCaldeNorNameEditActivityForResult] didn't get updated cardInfo from edit info page");
                    }
                }
                return;
            }
            // Same RESULT_OK test as kind 4, but this branch only shows a generic success snackbar
            // on the settings root and reads nothing from the result intent.
            case 8: {
                AppSettingsActivity activity = (AppSettingsActivity) target;
                ActivityResult result = (ActivityResult) activityResult;
                int defaultValue = AppSettingsActivity.defaultState;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                int resultCode = result.getResultCode();
                if (resultCode != -1) {
                    Logger2.debug(v3_2.i("resultCode == ", resultCode));
                } else {
                    DropdownBinding commonBinding = activity.binding;
                    if (commonBinding == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = commonBinding.root;
                    CommonUtils.checkNotNullMessage(constraintLayout, "binding.root");
                    String string = activity.getString(R.string.general_update_successful);
                    CommonUtils.checkNotNullMessage(string, "getString(R.string.general_update_successful)");
                    SnackbarHelper.show(constraintLayout, activity, string, null, 56);
                }
                return;
            }
            // Unlike kind 8, the binding is obtained through getBinding() here, so no
            // uninitialized-binding check is made in this branch.
            case 10: {
                SettingInvoiceActivity settingInvoiceActivity = (SettingInvoiceActivity) target;
                ActivityResult result = (ActivityResult) activityResult;
                int defaultValue = SettingInvoiceActivity.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(settingInvoiceActivity, "this$0");
                int resultCode = result.getResultCode();
                if (resultCode != -1) {
                    Logger2.debug(v3_2.i("resultCode == ", resultCode));
                } else {
                    ConstraintLayout constraintLayout = settingInvoiceActivity.getBinding().root;
                    CommonUtils.checkNotNullMessage(constraintLayout, "binding.root");
                    String string = settingInvoiceActivity.getString(R.string.general_update_successful);
                    CommonUtils.checkNotNullMessage(string, "getString(R.string.general_update_successful)");
                    SnackbarHelper.show(constraintLayout, settingInvoiceActivity, string, null, 56);
                }
                return;
            }
            default: {
                // Any kind other than 4, 8 and 10 lands here, so target must be the payment method
                // list activity.
                SettingPaymentMethodListActivity activity = (SettingPaymentMethodListActivity) target;
                ActivityResult result = (ActivityResult) activityResult;
                int defaultValue = SettingPaymentMethodListActivity.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                // The result code is logged but never tested; whether a dialog appears depends
                // only on the error extra being present in the returned intent.
                Logger2.debug(v3_2.i("resultCode == ", result.getResultCode()));
                Intent data = result.getData();
                // No intent or no error extra means the branch returns without showing anything.
                if (data != null) {
                    IntentExtraKey extraKey = IntentExtraKey.EXTRA_KEY_ADD_PAYMENT_ERROR_TO_SHOW;
                    if (data.hasExtra(extraKey.getKey())) {
                        // The error string is wrapped in a Throwable so the shared error mapper
                        // can turn it into an error code; for example, a string the mapper
                        // resolves to a code without a message resource gives a null messageRes
                        // and falls through to the unknown-message text.
                        Number errorRes = AppUtilsKt.toErrorInfo(new Throwable(data.getStringExtra(extraKey.getKey()))).errorCode.messageRes;
                        String string = (errorRes == null ? null : activity.getString(errorRes.intValue()));
                        if (string == null) {
                            string = activity.getString(R.string.unknown_msg);
                        }
                        CommonUtils.checkNotNullMessage(string, "Throwable(\n             …ing(R.string.unknown_msg)");
                        AppUtils.showSimpleDialog(activity, null, string, null, R.drawable.il_spot_payment_failed, null,
                                DeepLinkMatcher.DEFAULT_ACTION);
                    }
                }
                return;
            }
        }
    }

    /**
     * LiveData observer for twenty kinds; most of them receive a Boolean and enable or disable a
     * single button, while the others react to a Unit signal, a distance unit, a list or a loading
     * flag.
     */
    @Override
    public void onChanged(Object observePair) {
        switch (kind) {
            case 0:
                ChargingFlowMainFragment.onPermissionResult((ChargingFlowMainFragment) target, (Unit) observePair);
                return;
            case 1: {
                LauncherActivity activity = (LauncherActivity) target;
                Unit unit = (Unit) observePair;
                KProperty[] properties = LauncherActivity.delegatedProperties;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                // The launcher view model is initialized before AuthSuccess is pushed into its
                // launch events, so whatever consumes that event sees an initialized model.
                activity.getViewModel9().initialize();
                LauncherViewModel viewModel = activity.getViewModel9();
                AuthSuccess authSuccess = AuthSuccess.INSTANCE;
                Objects.requireNonNull(viewModel);
                viewModel.launchEvents.accept(authSuccess);
                return;
            }
            case 2: {
                // Here the target is the view binding itself rather than an activity, so no
                // uninitialized-binding check is needed; kinds 14, 15 and the default branch
                // follow the same pattern.
                app.databinding.ActivityForgetPasswordBinding viewStateAltBinding = (app.databinding.ActivityForgetPasswordBinding) target;
                Boolean value = (Boolean) observePair;
                KProperty[] properties = ForgetPasswordActivity.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewStateAltBinding, "$this_apply");
                Button actionButton = (Button) viewStateAltBinding.buttonLoginForgetPasswordSend;
                // A null emission stops here with a named error instead of a bare
                // NullPointerException when the Boolean is unboxed for setEnabled.
                CommonUtils.checkNotNullMessage(value, "it");
                actionButton.setEnabled(value);
                return;
            }
            case 3: {
                GuestLoginActivity activity = (GuestLoginActivity) target;
                Boolean value = (Boolean) observePair;
                int defaultValue = GuestLoginActivity.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                app.databinding.ActivityGuestLoginBinding screenBinding = activity.binding;
                if (screenBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                Button actionButton = (Button) screenBinding.logInButton;
                CommonUtils.checkNotNullMessage(value, "isLoginBtnEnable");
                actionButton.setEnabled(value);
                return;
            }
            case 4: {
                LoginActivity activity = (LoginActivity) target;
                Boolean value = (Boolean) observePair;
                int defaultValue = LoginActivity.DEFAULT_INT;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                LoginBinding loginBinding = activity.binding;
                if (loginBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                CommonUtils.checkNotNullMessage(value, "it");
                loginBinding.logInButton.setEnabled(value.booleanValue());
                return;
            }
            case 5:
                MapFragment.onDistanceUnitChanged((MapFragment) target, (DistanceUnit) observePair);
                return;
            case 6: {
                MapLocationSearchActivity activity = (MapLocationSearchActivity) target;
                Boolean showLoading = (Boolean) observePair;
                int defaultValue = MapLocationSearchActivity.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                MapSearchResultAdapter mapSearchResultAdapter = activity.mapSearchAdapter;
                if (mapSearchResultAdapter == null) {
                    CommonUtils.throwUninitialized("mapSearchAdapter");
                    throw null;
                }
                CommonUtils.checkNotNullMessage(showLoading, "it");
                // Only a change of state notifies the adapter, so repeated emissions of the same
                // value cause no insert or remove, which keeps the notified item count matching
                // the adapter's flag.
                boolean show = showLoading;
                ArrayList results = mapSearchResultAdapter.items;
                RecyclerView.Adapter observable = mapSearchResultAdapter;
                // The loading row sits right after the last result.
                if (show && !mapSearchResultAdapter.showLoading) {
                    // With 5 results and no loading row shown, emitting true notifies an insert at
                    // position 5; emitting false later notifies a removal at that same position 5.
                    observable.notifyItemRangeInserted(results.size(), 1);
                } else if (!show && mapSearchResultAdapter.showLoading) {
                    observable.notifyItemRangeRemoved(results.size(), 1);
                }
                // The flag is stored after the notification, so the comparisons above always see
                // the state from the previous emission.
                mapSearchResultAdapter.showLoading = show;
                return;
            }
            case 7:
                // Target is the pager adapter, and the emitted list is handed to the fragment's
                // static update helper together with it.
                MyChargerFragment.updateAdapter((MyChargerPagerAdapter) target, (List) observePair);
                return;
            case 8: {
                MyChargerNameEditActivity activity = (MyChargerNameEditActivity) target;
                Boolean value = (Boolean) observePair;
                int defaultValue = MyChargerNameEditActivity.DEFAULT_INT;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                com.solvino.databinding.ActivityMyChargerNameEditBinding settingsFormBinding = activity.binding;
                if (settingsFormBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                CommonUtils.checkNotNullMessage(value, "it");
                settingsFormBinding.confirmButton.setEnabled(value.booleanValue());
                return;
            }
            case 9: {
                PaymentFleetGuestActivity activity = (PaymentFleetGuestActivity) target;
                Boolean value = (Boolean) observePair;
                int defaultValue = PaymentFleetGuestActivity.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                com.solvino.databinding.ActivityPaymentFleetGuestBinding paymentMethodListBinding = activity.binding;
                if (paymentMethodListBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                Button actionButton = (Button) paymentMethodListBinding.contentLayout;
                CommonUtils.checkNotNullMessage(value, "it");
                actionButton.setEnabled(value);
                return;
            }
            case 10: {
                PaymentSelectionActivity activity = (PaymentSelectionActivity) target;
                // The emitted list is passed unchanged to the shared binding observer, which needs
                // the binding checked above.
                List vehicles = (List) observePair;
                int initialState = PaymentSelectionActivity.INITIAL_STATE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                databinding.ActivityPaymentSelectionBinding paymentSelectionBinding = activity.binding;
                if (paymentSelectionBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                // The vehicles' plates fill the plate dropdown, as the screen's own observer does.
                new observer.BindingObservers(22, paymentSelectionBinding).invoke(vehicles);
                return;
            }
            case 11: {
                ProfilePasswordChangeActivity activity = (ProfilePasswordChangeActivity) target;
                Boolean value = (Boolean) observePair;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                com.solvino.databinding.ActivityProfilePasswordChangeBinding passwordBinding = activity.binding;
                if (passwordBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                Button actionButton = passwordBinding.buttonSave;
                CommonUtils.checkNotNullMessage(value, "it");
                actionButton.setEnabled(value);
                return;
            }
            case 12: {
                ProfileUserNameEditActivity activity = (ProfileUserNameEditActivity) target;
                Boolean value = (Boolean) observePair;
                int defaultValue = ProfileUserNameEditActivity.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                SettingsFormBinding settingsFormBinding = activity.binding;
                if (settingsFormBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                CommonUtils.checkNotNullMessage(value, "it");
                settingsFormBinding.confirmButton.setEnabled(value.booleanValue());
                return;
            }
            case 13: {
                CaldeNorNameEditActivity activity = (CaldeNorNameEditActivity) target;
                Boolean value = (Boolean) observePair;
                int defaultValue = CaldeNorNameEditActivity.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                PaymentMethodListBinding paymentMethodListBinding = activity.binding;
                if (paymentMethodListBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                Button actionButton = (Button) paymentMethodListBinding.contentLayout;
                CommonUtils.checkNotNullMessage(value, "it");
                actionButton.setEnabled(value);
                return;
            }
            case 14: {
                // The binding is captured directly, so the button state follows the emission even
                // if the activity later replaces its binding field.
                FormScreenBinding formScreenBinding = (FormScreenBinding) target;
                Boolean value = (Boolean) observePair;
                int initialState = AddNameActivity.INITIAL_STATE;
                CommonUtils.checkParameterNotNull(formScreenBinding, "$this_apply");
                Button actionButton = (Button) formScreenBinding.actionButton;
                CommonUtils.checkNotNullMessage(value, "it");
                actionButton.setEnabled(value);
                return;
            }
            case 15: {
                SignupBinding signupBinding = (SignupBinding) target;
                Boolean value = (Boolean) observePair;
                int initialState = ChangeEmailActivity.INITIAL_STATE;
                CommonUtils.checkParameterNotNull(signupBinding, "$this_apply");
                CommonUtils.checkNotNullMessage(value, "it");
                signupBinding.nextButton.setEnabled(value.booleanValue());
                return;
            }
            case 16: {
                GuestSignupActivity guestSignupActivity = (GuestSignupActivity) target;
                Boolean value = (Boolean) observePair;
                int defaultResultCode = GuestSignupActivity.defaultResultCode;
                CommonUtils.checkParameterNotNull(guestSignupActivity, "this$0");
                binding.ActivitySignupBinding editFormBinding = guestSignupActivity.binding;
                if (editFormBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                Button actionButton = (Button) editFormBinding.btnSignup;
                CommonUtils.checkNotNullMessage(value, "it");
                actionButton.setEnabled(value.booleanValue());
                return;
            }
            case 17: {
                VehicleAddByVinActivity vehicleAddByVinActivity = (VehicleAddByVinActivity) target;
                Boolean value = (Boolean) observePair;
                int defaultState = VehicleAddByVinActivity.DEFAULT_STATE;
                CommonUtils.checkParameterNotNull(vehicleAddByVinActivity, "this$0");
                com.solvino.databinding.ActivityVehicleAddByVinBinding vehicleItemBinding = vehicleAddByVinActivity.binding;
                if (vehicleItemBinding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                Button actionButton = (Button) vehicleItemBinding.title;
                CommonUtils.checkNotNullMessage(value, "it");
                actionButton.setEnabled(value.booleanValue());
                return;
            }
            case 18: {
                // Any Unit emission closes the vehicle detail screen; the emitted value itself is
                // never read.
                LoggingActivity loggingActivity = (VehicleDetailActivity) target;
                Unit unit = (Unit) observePair;
                int noValue = VehicleDetailActivity.NO_VALUE;
                CommonUtils.checkParameterNotNull(loggingActivity, "this$0");
                loggingActivity.finish();
                return;
            }
            case 19: {
                VehicleSearchActivity vehicleSearchActivity = (VehicleSearchActivity) target;
                Boolean showLoading = (Boolean) observePair;
                int defaultState = VehicleSearchActivity.DEFAULT_STATE;
                CommonUtils.checkParameterNotNull(vehicleSearchActivity, "this$0");
                MultiTypeAdapter adapter = vehicleSearchActivity.resultAdapter;
                if (adapter == null) {
                    CommonUtils.throwUninitialized("adapter");
                    throw null;
                }
                CommonUtils.checkNotNullMessage(showLoading, "it");
                // The adapter decides how to add or remove its own loading row, unlike kind 6,
                // which notifies the RecyclerView directly.
                adapter.updateLoading(showLoading);
                return;
            }
            default: {
                // Reached for kind 0 and kinds 20 and above not handled earlier; the binding's
                // avatar field must actually be a BarChartView for the cast to succeed.
                ProfileBinding binding = (ProfileBinding) target;
                List chargeQuarters = (List) observePair;
                int defaultValue = OffPeakChargeDialog.DEFAULT_VALUE;
                CommonUtils.checkParameterNotNull(binding, "$this_apply");
                BarChartView barChartView = (BarChartView) binding.avatar;
                CommonUtils.checkNotNullMessage(chargeQuarters, "it");
                barChartView.setDataOfSelectedDay(chargeQuarters);
                return;
            }
        }
    }

    /**
     * Completable source that ignores kind and always treats target as the account view model: it
     * completes when the stored email passes the format check, and otherwise fails.
     */
    @Override
    public void subscribe(CompletableEmitter emitter) {
        AccountViewModel viewModel = (AccountViewModel) target;
        KProperty[] properties = AccountViewModel.delegatedProperties;
        CommonUtils.checkParameterNotNull(viewModel, "this$0");
        if (!Formatters.isValidEmail(viewModel.getEmail())) {
            // The error message is the enum constant's name, so downstream handlers can map it
            // back to the EMAIL_INVALID code by string.
            emitter.onError(new Throwable(ErrorCode.EMAIL_INVALID.name()));
        } else {
            emitter.onComplete();
        }
    }

    /**
     * Mapping function used inside Rx chains: kind 0 turns a version query response into a Single
     * of "update available", kind 1 builds a preferences copy without one key, kind 2 opens a
     * charger-change subscription, and every other kind starts the bind-limit query.
     */
    @Override
    public Object compute(Object response) {
        try {
            switch (kind) {
                case 0: {
                    ClientInfoModule module = (ClientInfoModule) target;
                    ApolloResponse apiResult = (ApolloResponse) response;

                    CommonUtils.checkParameterNotNull(module, "this$0");
                    CommonUtils.checkParameterNotNull(apiResult, "res");
                    // Each level of the response may be null; a missing level at any depth skips
                    // to the final false, so an empty or partial server reply never reports an
                    // update.
                    LatestVersionInfoData body = (LatestVersionInfoData) apiResult.data;
                    if (body != null) {
                        LatestVersionInfoQuery wrap = body.latestVersion;
                        if (wrap != null) {
                            LatestVersion obj = wrap.latestVersion;
                            if (obj != null) {
                                AppVersion version = obj.apolloAppVersion;
                                if (version != null) {
                                    String name = version.name;
                                    CommonUtils.checkParameterNotNull(name, "name");
                                    String build = version.build;
                                    CommonUtils.checkParameterNotNull(build, "build");
                                    Object updatedTimeAt = version.updatedTimeAt;
                                    CommonUtils.checkParameterNotNull(updatedTimeAt, "updatedTimeAt");

                                    // In a non-production debug build the check always yields
                                    // false, whatever version the server reports.
                                    if (!module.envProd() &&
                                            module.buildDebug()) {
                                        return RxSingle.just(Boolean.FALSE);
                                    } else {
                                        // The remote build must be a decimal integer: with a
                                        // remote build of "120" and a local version code of 118
                                        // the result is true, an equal "118" gives false, and a
                                        // non-numeric value throws NumberFormatException, which is
                                        // rethrown below and fails the stream.
                                        int buildIntV = Integer.parseInt(build);
                                        ClientInfoProvider clientInfoProvider =
                                                module.clientInfoProvider();
                                        int verCode = clientInfoProvider.appVersionCode;

                                        boolean remoteAppVerNewer = buildIntV > verCode;

                                        return RxSingle.just(Boolean.valueOf(remoteAppVerNewer));
                                    }
                                }
                            }
                        }
                    }
                    // Reached when the data, the wrapper, the latest-version object or the app
                    // version is null.
                    return RxSingle.just(Boolean.FALSE);
                }
                case 1: {
                    // Target is the name of a string preference; the incoming preferences are
                    // copied, so the object passed in is not edited.
                    String key = (String) target;
                    MutablePreferences prefs = (MutablePreferences) response;

                    CommonUtils.checkParameterNotNull(key, "$key");
                    CommonUtils.checkParameterNotNull(prefs, "it");
                    MutablePreferences prefsCopy = prefs.toMutablePreferences();
                    Key keyToRemove = PreferencesKeys.stringKey(key);
                    prefsCopy.remove(keyToRemove);
                    return RxSingle.just(prefsCopy);
                }
                case 2: {
                    MyChargerViewModel viewModel = (MyChargerViewModel) target;
                    List chargerIds = (List) response;

                    KProperty[] properties = MyChargerViewModel.delegatedProperties;
                    CommonUtils.checkParameterNotNull(viewModel, "this$0");
                    CommonUtils.checkParameterNotNull(chargerIds, "it");
                    // The decision rests on the view model's current charger list, not on the
                    // emitted ids, which are only null-checked.
                    boolean isEmpty = viewModel.currentState().chargers.isEmpty();
                    if (!isEmpty) {
                        // The subscription is turned into an Observable whose server errors pass
                        // through the shared error mapper before the parser builds the result.
                        ApolloClient apiService = ((MyChargerModule) viewModel.chargerModule()
                                .getValue()).getProvider().getApiService();
                        CylaTiaChangedSubscription cylaTiaChangedSubscription =
                                new CylaTiaChangedSubscription();
                        ApolloCall query =
                                new ApolloCall(apiService, cylaTiaChangedSubscription);

                        int bufferSize = AppConfig.bufferSize;
                        io.reactivex.rxjava3.core.Flowable stream = com.apollographql.apollo3.rx3.Rx3ApolloKt.rxFlowable(query);
                        return stream.toObservable()
                                .flatMap(ResponseMapper.errorMapper)
                                .map(new ResponseParser(16));
                    } else {
                        String hint = "[subscribeCylaTiaChanged] all chargers had been overtaken by others";
                        Logger2.debug(hint);
                        // With no chargers left the chain fails with this fixed message, which
                        // error handling can match by text; the catch below rethrows it unchanged.
                        throw new Throwable("app/home-charger-all-overtaken");
                    }
                }
                default: {
                    HomeViewModel viewModel = (HomeViewModel) target;
                    List data = (List) response;

                    KProperty[] properties = HomeViewModel.delegatedProperties;
                    CommonUtils.checkParameterNotNull(viewModel, "this$0");
                    CommonUtils.checkParameterNotNull(data, "it");
                    ApolloClient repository = ((MyChargerModule) viewModel.myChargerModule
                            .getValue()).getProvider().getApiService();
                    CylaTiaBindLimitQuery bindLimitQuery =
                            new CylaTiaBindLimitQuery();
                    ApolloCall job = new ApolloCall(repository, bindLimitQuery);

                    int bufferSize = AppConfig.bufferSize;
                    // The one-shot bind-limit query becomes a Single that two chained stages
                    // transform, first mapping the result and then parsing it; the incoming list
                    // is only null-checked.
                    io.reactivex.rxjava3.core.Single stream = TypeDispatcher.toResult(job);
                    return new ObservableChain(
                            (new ObservableChain(stream, ResponseMapper.resultFlowMapper, 2)),
                            new ResponseParser(15), 2);
                }
            }
        } catch (Throwable thrown) {
            // Any failure in the branches, checked or not, is rethrown as the same object, so
            // callers see the original type and message rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Action run when a loading operation ends: the listed kinds call finishLoading on their view
     * model, and kinds 0, 4, 8, 10, 11, 13 and 17 and above fall into the vehicle search default
     * branch.
     */
    @Override
    public void run() {
        switch (kind) {
            case 1: {
                BaseViewModel viewModel = (LoginViewModel) target;
                KProperty[] properties = LoginViewModel.properties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            case 2: {
                BaseViewModel viewModel = (ForgetPasswordViewModel) target;
                KProperty[] properties = ForgetPasswordViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            case 3: {
                BaseViewModel viewModel = (ChargingScanViewModel) target;
                KProperty[] properties = ChargingScanViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            case 5: {
                BaseViewModel viewModel = (ChargingStatusViewModel) target;
                KProperty[] properties = ChargingStatusViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            case 6: {
                BaseViewModel viewModel = (ChargingSessionViewModel) target;
                KProperty[] properties = ChargingSessionViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            case 7: {
                BaseViewModel viewModel = (AuthViewModel) target;
                KProperty[] properties = AuthViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            case 9: {
                BaseViewModel viewModel = (PaymentViewModel) target;
                KProperty[] properties = PaymentViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            case 12: {
                BaseViewModel viewModel = (PolicyViewModel) target;
                KProperty[] properties = PolicyViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            case 14: {
                BaseViewModel viewModel = (app.signup.AuthViewModel) target;
                KProperty[] properties = app.signup.AuthViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            case 15: {
                BaseViewModel viewModel = (app.signup.PolicyViewModel2) target;
                KProperty[] properties = app.signup.PolicyViewModel2.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            case 16: {
                BaseViewModel viewModel = (VehicleDetailViewModel) target;
                KProperty[] properties = VehicleDetailViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                viewModel.finishLoading();
                return;
            }
            default: {
                VehicleSearchViewModel viewModel = (VehicleSearchViewModel) target;
                KProperty[] properties = VehicleSearchViewModel.delegatedProperties;
                CommonUtils.checkParameterNotNull(viewModel, "this$0");
                // The vehicle search model also clears its own loading flag and posts false to its
                // loading LiveData before the shared finishLoading call.
                viewModel.setLoading(false);
                viewModel.loading.postValue(Boolean.FALSE);
                viewModel.finishLoading();
                return;
            }
        }
    }

    /** The mapping step as RxJava calls it (the same as compute). */
    @Override
    public Object apply(Object response) throws Throwable {
        // Because compute rethrows failures unchecked, RxJava receives them here as thrown
        // exceptions and turns them into an error signal for the stream.
        return compute(response);
    }

    /**
     * True when the argument equals target by the argument's equals method; kind is ignored, and a
     * null argument throws NullPointerException.
     */
    @Override
    public boolean matches(Object argument) {
        return argument.equals(target);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable leaves
        // this method unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
