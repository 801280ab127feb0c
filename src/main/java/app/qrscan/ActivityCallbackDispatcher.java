/*
 * Routes many unrelated callbacks through one listener object: the constructor fixes an integer
 * kind and a target, and each interface method casts target to the type it expects. Activity
 * results and Rx Action runs switch on kind, so each kind must be paired with a target of the
 * matching class or the cast throws ClassCastException. The tab, failure, completion and menu
 * callbacks ignore kind and either forward to a static helper or close the target. Activity
 * results end in a snackbar, a dialog, a login call or view updates. Most Rx completions hide a
 * view model's loading state.
 */
package app.qrscan;

import app.callbacks.AuthDelegateViewModel;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.solvino.R;
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity;
import com.solvino.noodoego.ui.welvivia.WelviViaDetailActivity;
import com.solvino.noodoego.ui.login.GuestLoginActivity;
import com.solvino.noodoego.ui.login.LoginActivity;
import com.solvino.noodoego.ui.map.MapFragment;
import com.solvino.noodoego.ui.mycharger.MyChargerFragment;
import com.solvino.noodoego.ui.mycharger.MyChargerSettingsActivity;
import com.solvino.noodoego.ui.payments.CreditCardListDefaultChangeDarkActivity;
import com.solvino.noodoego.widget.ChevronRightCard;
import com.onesignal.v3_2;

import kotlin.Unit;

import com.google.android.gms.tasks.Task;

import app.ui.binding.SectionBinding;
import app.ui.binding.WelviViaDetailBinding;
import bindings.ChargingVehicleSelectionBinding;

import app.evc.model.ScheduleChargingTimeSet;

import com.google.android.material.tabs.TabLayoutMediator;

import app.charging3.ChargingLambda;
import app.charging3.ChargingStatusViewModel;

import app.welvivia.SelectLastStationsViewModel;

import app.compat.AppUtils;

import app.map.MapViewModel;

import app.util2.AppUtilsKt;

import app.charger.ui.CylaTiaDetailViewModel;
import app.charger.ui.MyChargerPagerAdapter;
import app.charger.ui.ChargerOverviewViewModel;

import app.payment4.ChargingInfoViewModel;

import app.payment5.BaseCardFormViewModel;
import app.payment5.StripeCardFormViewModel;
import app.payment5.TapPayCardFormViewModel;
import app.payment5.AddPaymentMethodViewModel;

import app.launch.LauncherViewModel;
import app.launch.SplashViewModel;

import app.navigation.MainTab;
import app.navigation.Screen;

import app.charging4.ShowType;

import app.callbacks.AuthViewModel;
import app.login.LoginViewModel;

import app.map.MapSearchViewModel;
import app.map.SessionViewModel;

import app.membership.settings.MembershipInfoViewModel;

import app.callbacks.MessageViewModel;

import app.event.IntentExtraKey;

import app.events.SnackbarHelper;

import notifystate.NotificationStore;

import home.charger.CylaTia;

import logging.Logger2;

// Shared listener: kind selects which callback runs, target is the object it acts on.
public final class ActivityCallbackDispatcher implements com.google.android.gms.tasks.OnCompleteListener, io.reactivex.rxjava3.functions.Action, ActivityResultCallback<ActivityResult>, com.google.android.gms.tasks.OnFailureListener, OnMenuItemClickListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Set at construction and never changed. Only onActivityResult and run read it, and values not
     * listed in a switch fall through to that switch's default branch.
     */
    public final int kind;
    /**
     * The object the callback acts on. Its runtime class must match the cast in the branch chosen
     * by kind, or in the single-purpose callback that uses it.
     */
    public final Object target;

    public ActivityCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Kinds 2, 3, 9, 10 and 19 have their own branches. Every other kind is handled as the
        // payment-method result in the default branch.
        switch (kind) {
            case 2: {
                ChargingVehicleSelectionActivity activity = (ChargingVehicleSelectionActivity) target;
                ActivityResult or = (ActivityResult) result;
                Logger2.debug(v3_2.i("[startChargingScheduleActivityForResult] getResultCode = ", or.getResultCode()));
                // -1 is Activity.RESULT_OK. Any other result code is ignored after being logged
                // above.
                if (or.getResultCode() == -1) {
                    Intent data = or.getData();
                    ScheduleChargingTimeSet result2 = null;
                    // The assignment inside the condition leaves result2 null when there is no
                    // data or no parcelable extra, which the later null check logs.
                    if (data != null && (result2 = data.getParcelableExtra(IntentExtraKey.EXTRA_KEY_SCHEDULE_CHARGING_TIME.getKey())) != null) {
                        Logger2.debug("[startChargingScheduleActivityForResult] result = " + result2);
                        // When both ends are null the current schedule is cleared instead of
                        // updated.
                        if (result2.startDateTime == null && result2.stopDateTime == null) {
                            activity.clearChargingSchedule();
                        } else {
                            org.threeten.bp.LocalDateTime dateTime = result2.startDateTime;
                            org.threeten.bp.LocalDateTime dateTime2 = result2.stopDateTime;
                            String str = result2.startDateStr;
                            String str2 = result2.startTimeStr;
                            String str3 = result2.stopDateStr;
                            String str4 = result2.stopTimeStr;
                            ChargingVehicleSelectionBinding binding = activity.binding;
                            ConstraintLayout constraintLayout = binding.constraintLayoutChargingSelection;
                            String string = activity.getString(R.string.snackbar_schedule_updated_success);
                            SnackbarHelper.showSnackbar(constraintLayout, activity, string, null, 56);
                            // The view model gets a new ScheduleChargingTimeSet built from the six
                            // values, and the four displayed strings below show the same dates and
                            // times.
                            activity.getChargingViewModel().dialogHelper = new ScheduleChargingTimeSet(dateTime, dateTime2, str, str2, str3, str4);
                            ChargingVehicleSelectionBinding binding2 = activity.binding;
                            binding2.chargingSchedule.setDisplayedStartDay(str);
                            binding2.chargingSchedule.setDisplayedStartTime(str2);
                            binding2.chargingSchedule.setDisplayedStopDay(str3);
                            binding2.chargingSchedule.setDisplayedStopTime(str4);
                        }
                    }
                    // This is also reached after a successful update. Only the null case logs, and
                    // every path then returns.
                    if (result2 == null) {
                        Logger2.debug("[startChargingScheduleActivityForResult] result is null");
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                WelviViaDetailActivity activity = (WelviViaDetailActivity) target;
                ActivityResult or = (ActivityResult) result;
                Logger2.debug("[startReceiptInfoActivityForResult] getResult");
                if (or.getResultCode() == -1) {
                    Intent data = or.getData();
                    boolean hasEmail = false;
                    // The snackbar is shown only when the email extra key exists. If its value is
                    // null, the message is still formatted, with an empty address.
                    if (data != null && data.hasExtra(IntentExtraKey.EXTRA_KEY_EMAIL.getKey())) {
                        hasEmail = true;
                    }
                    if (hasEmail) {
                        Object[] objArr = new Object[1];
                        Intent intent = or.getData();
                        String stringExtra = intent != null ? intent.getStringExtra(IntentExtraKey.EXTRA_KEY_EMAIL.getKey()) : null;
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        objArr[0] = stringExtra;
                        String string = activity.getString(R.string.snackbar_sent_receipt_success, objArr);
                        WelviViaDetailBinding binding = activity.binding;
                        android.view.View constraintLayout = binding.getRoot();
                        SnackbarHelper.showSnackbar(constraintLayout, activity, string, null, 56);
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                GuestLoginActivity activity = (GuestLoginActivity) target;
                ActivityResult activityResult = (ActivityResult) result;
                // Google Sign-In turns the returned intent into a task. getResult throws
                // ApiException when sign-in did not succeed, which the catch below handles.
                Task<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData());
                try {
                    GoogleSignInAccount account = (GoogleSignInAccount) task.getResult(ApiException.class);
                    // unit stays null unless the id token was passed to the view model, so it
                    // marks success.
                    Unit unit = null;
                    if (account != null) {
                        String str = account.getIdToken();
                        if (str != null) {
                            LoginViewModel viewModel = activity.viewModel;
                            viewModel.loginWithIdToken(str);
                            unit = Unit.INSTANCE;
                        }
                    }
                    if (unit == null) {
                        // A null account and an account without an id token show the same failure
                        // dialog. Only the log line differs.
                        AppUtils.showDialogFromResId(activity, Integer.valueOf(R.string.dialog_sign_in_failed), null, 6);
                        if (account == null) {
                            Logger2.warn("Google sign in fail: account is null");
                            return;
                        } else {
                            Logger2.warn("Google sign in fail: retrieve account with null token");
                            return;
                        }
                    }
                    return;
                } catch (ApiException e) {
                    // An API failure only logs its status code. No dialog is shown on this path.
                    Logger2.warn(v3_2.i("Google sign in fail: failed code=", e.getStatus().getStatusCode()));
                    return;
                }
            }
            case 10: {
                LoginActivity activity = (LoginActivity) target;
                ActivityResult activityResult2 = (ActivityResult) result;
                // Same flow as the guest login branch, except that the view model comes from
                // getViewModel().
                Task<GoogleSignInAccount> task2 = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(activityResult2.getData());
                try {
                    GoogleSignInAccount account2 = (GoogleSignInAccount) task2.getResult(ApiException.class);
                    Unit unit2 = null;
                    if (account2 != null) {
                        String str2 = account2.getIdToken();
                        if (str2 != null) {
                            activity.getViewModel().loginWithIdToken(str2);
                            unit2 = Unit.INSTANCE;
                        }
                    }
                    if (unit2 == null) {
                        AppUtils.showDialogFromResId(activity, Integer.valueOf(R.string.dialog_sign_in_failed), null, 6);
                        if (account2 == null) {
                            Logger2.warn("Google sign in fail: account is null");
                            return;
                        } else {
                            Logger2.warn("Google sign in fail: retrieve account with null token");
                            return;
                        }
                    }
                    return;
                } catch (ApiException e2) {
                    Logger2.warn(v3_2.i("Google sign in fail: failed code=", e2.getStatus().getStatusCode()));
                    return;
                }
            }
            case 19: {
                MyChargerSettingsActivity activity = (MyChargerSettingsActivity) target;
                ActivityResult or = (ActivityResult) result;
                int resultCode = or.getResultCode();
                // Any result other than OK only logs the code. The snackbar and the name refresh
                // run only after a successful return.
                if (resultCode != -1) {
                    Logger2.debug(v3_2.i("resultCode == ", resultCode));
                    return;
                }
                SectionBinding binding3 = activity.binding;
                // The binding fields are cast to the concrete views they hold here: a
                // ConstraintLayout that anchors the snackbar, and a ChevronRightCard whose text
                // shows the charger name.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) binding3.primaryLabel;
                String string2 = activity.getString(R.string.general_update_successful);
                SnackbarHelper.showSnackbar(constraintLayout2, activity, string2, null, 56);
                SectionBinding binding4 = activity.binding;
                TextView textView = ((ChevronRightCard) binding4.feeValue).getCardText();
                ChargerOverviewViewModel viewModel2 = activity.getViewModel16();
                String str3 = viewModel2.chargerName;
                String chargerName = null;
                // The charger is looked up by chargerName in the store's current value. If there
                // is no stored name or no matching charger, the card text is set to empty.
                CylaTia cylaTia = str3 != null ? ((NotificationStore) viewModel2.chargerStore.getValue()).findCharger(str3) : null;
                if (cylaTia != null) {
                    chargerName = cylaTia.chargerName;
                }
                textView.setText(chargerName != null ? chargerName : "");
                return;
            }
            default: {
                // The result code is only logged. Any result that carries the add-payment error
                // extra shows a failure dialog, whatever the code.
                CreditCardListDefaultChangeDarkActivity activity = (CreditCardListDefaultChangeDarkActivity) target;
                ActivityResult or = (ActivityResult) result;
                Logger2.debug(v3_2.i("resultCode == ", or.getResultCode()));
                Intent data = or.getData();
                if (data != null && data.hasExtra(IntentExtraKey.EXTRA_KEY_ADD_PAYMENT_ERROR_TO_SHOW.getKey())) {
                    String string3 = data.getStringExtra(IntentExtraKey.EXTRA_KEY_ADD_PAYMENT_ERROR_TO_SHOW.getKey());
                    // The raw error string is wrapped in a Throwable so parseError can map it to a
                    // message resource. When no resource id comes back, the generic unknown
                    // message is shown instead.
                    Number messageResId = AppUtilsKt.parseError(new Throwable(string3)).messageResId;
                    if (messageResId == null || (string3 = activity.getString(messageResId.intValue())) == null) {
                        string3 = activity.getString(R.string.unknown_msg);
                    }
                    AppUtils.showSimpleDialog(activity, null, string3, null, R.drawable.il_spot_payment_failed, null, ChargingLambda.DIALOG_CALLBACK);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int i) {
        // kind is ignored here. target must be the pager adapter that configureTab uses to set up
        // the tab at position i.
        MyChargerFragment.configureTab((MyChargerPagerAdapter) target, tab, i);
    }

    @Override
    public void onFailure(Exception exc) {
        // Location-settings failures go to the map fragment held in target, whatever the kind.
        MapFragment.onLocationSettingsFailure((MapFragment) target, exc);
    }

    @Override
    public void onComplete(Task task) {
        // Release the analysed camera frame once the scan task has finished
        try {
            // AutoCloseable.close declares Exception, so any Throwable is caught and rethrown
            // unchanged, without a checked-exception declaration or wrapping.
            AutoCloseable imageProxy = (androidx.camera.core.ImageProxy) target;
            imageProxy.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns the fragment helper's result, which tells the toolbar whether it handled the
        // click.
        return MyChargerFragment.handleMenuItemClick((MyChargerFragment) target, menuItem);
    }

    @Override
    public void run() {
        // Listed kinds run their view model's completion step. Any other kind is handled as an
        // AuthDelegateViewModel in the default branch.
        switch (kind) {
            case 1: {
                ChargingStatusViewModel viewModel = (ChargingStatusViewModel) target;
                Logger2.debug("[retryStartCharging]");
                // Resubscribes to charging status with the flag set to true, logged as a
                // start-charging retry.
                viewModel.subscribeChargingStatus(true);
                return;
            }
            case 5: {
                SelectLastStationsViewModel viewModel2 = (SelectLastStationsViewModel) target;
                viewModel2.hideLoading();
                return;
            }
            case 6: {
                LauncherViewModel viewModel3 = (LauncherViewModel) target;
                viewModel3.postNavigation(Screen.MAIN);
                return;
            }
            case 7: {
                SplashViewModel v = (SplashViewModel) target;
                // The route depends on the launch state's show type. CHARGING opens main on the
                // charging tab. HISTORY or ERROR opens main when skipFinishPage is set and the
                // finish page otherwise. Any other type leaves navigation unchanged.
                if (v.getLaunchState().showType == ShowType.CHARGING) {
                    v.setMainMenu(MainTab.CHARGING);
                    v.navigateToMain();
                    return;
                } else if (v.getLaunchState().showType == ShowType.HISTORY || v.getLaunchState().showType == ShowType.ERROR) {
                    if (v.skipFinishPage) {
                        v.navigateToMain();
                        return;
                    } else {
                        v.postNavigation(Screen.FINISH_PAGE);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 8: {
                AuthViewModel v2 = (AuthViewModel) target;
                v2.hideLoading();
                return;
            }
            case 12: {
                SessionViewModel v3 = (SessionViewModel) target;
                v3.hideLoading();
                return;
            }
            case 13: {
                MapViewModel v4 = (MapViewModel) target;
                v4.hideLoading();
                return;
            }
            case 14: {
                MapSearchViewModel v5 = (MapSearchViewModel) target;
                // Besides hiding loading, it posts false to the error flag and resets
                // searchStarted to false.
                v5.errorLiveData4.postValue(false);
                v5.hideLoading();
                v5.searchStarted = false;
                return;
            }
            case 15: {
                MembershipInfoViewModel v6 = (MembershipInfoViewModel) target;
                v6.hideLoading();
                return;
            }
            case 18: {
                CylaTiaDetailViewModel v7 = (CylaTiaDetailViewModel) target;
                v7.hideLoading();
                return;
            }
            case 20: {
                ChargerOverviewViewModel v8 = (ChargerOverviewViewModel) target;
                v8.hideLoading();
                return;
            }
            case 22: {
                ChargingInfoViewModel v9 = (ChargingInfoViewModel) target;
                v9.hideLoading();
                return;
            }
            case 23: {
                BaseCardFormViewModel v10 = (BaseCardFormViewModel) target;
                v10.hideLoading();
                return;
            }
            case 24: {
                StripeCardFormViewModel v11 = (StripeCardFormViewModel) target;
                v11.hideLoading();
                return;
            }
            case 25: {
                TapPayCardFormViewModel v12 = (TapPayCardFormViewModel) target;
                v12.hideLoading();
                return;
            }
            case 26: {
                AddPaymentMethodViewModel v13 = (AddPaymentMethodViewModel) target;
                v13.hideLoading();
                return;
            }
            case 27: {
                MessageViewModel v14 = (MessageViewModel) target;
                v14.hideLoading();
                return;
            }
            default: {
                // Reached for any kind without its own case. A target of another class makes this
                // cast fail.
                AuthDelegateViewModel v15 = (AuthDelegateViewModel) target;
                v15.hideLoading();
                return;
            }
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it: the cast to T is erased, so
     * the original exception propagates unchanged. The RuntimeException return type only lets
     * callers write throw; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
