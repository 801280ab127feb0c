/*
 * One-argument Kotlin function object for the QR scanner activity, where the index fixed at
 * construction decides both how the argument is cast and what is done with it. The indexes cover
 * screen navigation, loading and notice toggles, confirmation dialogs chosen by PairType, Unit
 * actions, error reporting, OK-button builders, dismiss handlers and TipDialogFragment button
 * setup. Dialog-building branches nest further instances, so one error passes through several
 * indexes: error 13 builds a dialog with builder 8, whose OK button carries dismiss handler 7,
 * which resets the scanner. Buttons finally land on ScannerCallback instances. The argument must
 * have the type its index expects; otherwise the cast throws ClassCastException.
 */
package app.qrscan;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import app.welvivia.SelectLastStationsFragment;
import app.charging.pairing.PairType;
import app.charging.pairing.ScanViewModelBase;
import app.charging.pairing.UmojoScanViewModel;
import app.compat.AppUtils;
import app.config.SupportConfig;
import app.dispatch.DispatchingFunction;
import app.format.Formatters;
import logging.Logger2;
import app.navigation.Screen;
import app.ui.AlertDialogBuilder;
import app.ui.TipDialogFragment;
import app.util2.CommonHelpersKt;
import app.util2.MiscHelpers;

import com.solvino.R;
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** One-argument callback for the QR scanner screen; caseIndex selects the action performed. */
public final class ScannerLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in each helper method; the helpers switch on the same
     * value, so a helper must only be reached from the index its cases expect.
     */
    public final int caseIndex;
    public final CameraXQRcodeScannerActivity activity;

    public ScannerLambda(CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity, int caseIndex) {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.activity = cameraXQRcodeScannerActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity = this.activity;
        switch (this.caseIndex) {
            // Runs the screen's optional action against the activity, then finishes the activity
            // whether or not an action was present.
            case 0: {
                Screen screen = (Screen) value;
                Function1 action = screen.getAction();
                if (action != null) {
                    action.invoke(cameraXQRcodeScannerActivity);
                }
                cameraXQRcodeScannerActivity.finish();
                return unit;
            }
            case 1: {
                // Unboxing means the argument must be a non-null Boolean; with index 1 the inner
                // switch always takes handleTopNotice.
                boolean booleanValue = (Boolean) value;
                switch (this.caseIndex) {
                    case 1:
                        CameraXQRcodeScannerActivity.handleTopNotice(cameraXQRcodeScannerActivity);
                        break;
                    default:
                        cameraXQRcodeScannerActivity.showLoading(booleanValue);
                        break;
                }
                return unit;
            }
            case 2: {
                // Maps the pair type to a confirmation dialog whose buttons are set by a nested
                // instance: membership 16, RFID card 15, my charger 19, pair again 18, cancel
                // reservation 14.
                PairType pairType = (PairType) value;
                switch (pairType) {
                    case MEMBERSHIP_PAIR:
                        AppUtils.showSimpleDialog(cameraXQRcodeScannerActivity,
                                cameraXQRcodeScannerActivity.getString(R.string.dialog_membership_pairing_confirm_title),
                                cameraXQRcodeScannerActivity.getString(R.string.dialog_membership_pairing_confirm_content,
                                        cameraXQRcodeScannerActivity.getString(R.string.app_name)),
                                null, null, null, new ScannerLambda(cameraXQRcodeScannerActivity, 16), 1020).p(false);
                        break;
                    case RFID_CARD_PAIR:
                        AppUtils.showSimpleDialog(cameraXQRcodeScannerActivity,
                                cameraXQRcodeScannerActivity.getString(R.string.dialog_rfid_card_pairing_confirm_title,
                                        cameraXQRcodeScannerActivity.getString(R.string.app_name_for_rfid_card)),
                                cameraXQRcodeScannerActivity.getString(R.string.dialog_rfid_card_pairing_confirm_content,
                                        cameraXQRcodeScannerActivity.getString(R.string.app_name_for_rfid_card),
                                        cameraXQRcodeScannerActivity.getString(R.string.app_name)),
                                null, null, null, new ScannerLambda(cameraXQRcodeScannerActivity, 15), 1020).p(false);
                        break;
                    case MY_CHARGER_PAIR:
                        AppUtils.showSimpleDialog(cameraXQRcodeScannerActivity,
                                cameraXQRcodeScannerActivity.getString(R.string.dialog_my_charger_pairing_confirm_title),
                                cameraXQRcodeScannerActivity.getString(R.string.dialog_my_charger_pairing_confirm_content,
                                        cameraXQRcodeScannerActivity.getString(R.string.app_name)),
                                null, null, null, new ScannerLambda(cameraXQRcodeScannerActivity, 19), 1020).p(false);
                        break;
                    case MY_CHARGER_PAIR_AGAIN:
                        AppUtils.showTwoMessageDialog(cameraXQRcodeScannerActivity,
                                R.string.dialog_my_charger_pairing_again_confirm_title,
                                R.string.dialog_my_charger_pairing_again_confirm_content, null, null, false, false,
                                new ScannerLambda(cameraXQRcodeScannerActivity, 18)).p(false);
                        break;
                    case CANCEL_RESERVATION:
                        AppUtils.showSimpleDialog(cameraXQRcodeScannerActivity,
                                cameraXQRcodeScannerActivity.getString(R.string.dialog_map_reservation_cancel_reserve_title),
                                cameraXQRcodeScannerActivity.getString(R.string.dialog_confirm_reservation_in_scanner_content),
                                null, null, null, new ScannerLambda(cameraXQRcodeScannerActivity, 14), 1020).p(false);
                        break;
                    // Dials support only when the current view model is the type checked below;
                    // for any other view model type nothing happens.
                    case UMOJO_CUSTOMER_SUPPORT: {
                        ScanViewModelBase scanViewModelBase = cameraXQRcodeScannerActivity.viewModel2;
                        if (scanViewModelBase instanceof UmojoScanViewModel) {
                            // A non-empty stationId is formatted into the dial string after the
                            // phone prefix; an empty one falls through to the plain support
                            // number.
                            if (scanViewModelBase.stationId.length() > 0) {
                                cameraXQRcodeScannerActivity.startActivity(MiscHelpers.createDialIntent(
                                        SupportConfig.UMOJO_SUPPORT_PHONE_PREFIX
                                                + cameraXQRcodeScannerActivity.getString(R.string.umojo_call_with_station_id,
                                                Formatters.formatStationId(scanViewModelBase.stationId))));
                                // Leaving the case here stops the plain-number dial below from
                                // also running.
                                break;
                            }
                            cameraXQRcodeScannerActivity.startActivity(
                                    MiscHelpers.createDialIntent(SupportConfig.UMOJO_SUPPORT_PHONE));
                        }
                        break;
                    }
                    // Remaining pair types show nothing.
                    default:
                        break;
                }
                return unit;
            }
            case 3:
                // Indexes 3 to 5 pass their Unit argument on to onAction, which switches on the
                // same index.
                onAction((Unit) value);
                return unit;
            case 4:
                onAction((Unit) value);
                return unit;
            case 5:
                onAction((Unit) value);
                return unit;
            case 6: {
                // For index 6 the inner switch always reaches default, so the Boolean is passed to
                // showLoading.
                boolean booleanValue = (Boolean) value;
                switch (this.caseIndex) {
                    case 1:
                        CameraXQRcodeScannerActivity.handleTopNotice(cameraXQRcodeScannerActivity);
                        break;
                    default:
                        cameraXQRcodeScannerActivity.showLoading(booleanValue);
                        break;
                }
                return unit;
            }
            case 7:
                // Indexes 7, 9 and 11 are the OK-button handlers that showOkDialog attaches; their
                // argument is the dialog being dismissed.
                onDialogDismissed((DialogInterface) value);
                return unit;
            case 8:
                // Indexes 8, 10 and 12 configure an AlertDialogBuilder; each adds an OK button
                // that carries the next odd index.
                showOkDialog((AlertDialogBuilder) value);
                return unit;
            case 9:
                onDialogDismissed((DialogInterface) value);
                return unit;
            case 10:
                showOkDialog((AlertDialogBuilder) value);
                return unit;
            case 11:
                onDialogDismissed((DialogInterface) value);
                return unit;
            case 12:
                showOkDialog((AlertDialogBuilder) value);
                return unit;
            case 13: {
                // Error sink: the throwable is logged, three known message codes are remapped to
                // their own dialogs, and anything else is shown as-is with builder 12, whose OK
                // leads to handler 11 and a reset.
                Throwable throwable = (Throwable) value;
                Logger2.log("onError: " + throwable);
                String message = throwable.getMessage();
                // The null check is needed because a Java switch on a null String throws
                // NullPointerException.
                if (message != null) {
                    switch (message) {
                        case "api/user-input-error":
                            // User-input errors are shown as an invalid QR code error; builder 8
                            // makes OK call handler 7, which resets.
                            AppUtils.showThrowableError(cameraXQRcodeScannerActivity,
                                    new Throwable("app/invalid-qr-code"),
                                    new ScannerLambda(cameraXQRcodeScannerActivity, 8)).setCancelable(false);
                            return unit;
                        case "app/station-not-support-plug-n-charge":
                            // Configured by index 22, which falls to showConfirmDialog's default
                            // and so gets yes/no buttons wired to ScannerCallback 16 and 17.
                            AppUtils.showTwoMessageDialog(cameraXQRcodeScannerActivity,
                                    R.string.dialog_site_not_support_plug_n_charge_title,
                                    R.string.dialog_site_not_support_plug_n_charge_content, null, null, false, false,
                                    new ScannerLambda(cameraXQRcodeScannerActivity, 22)).p(false);
                            return unit;
                        case "api/account-charging-forbidden":
                            // Builder 10 makes OK call handler 9, which leaves the screen via
                            // onBackPressed instead of resetting.
                            AppUtils.showThrowableError(cameraXQRcodeScannerActivity,
                                    new Throwable("api/account-charging-forbidden"),
                                    new ScannerLambda(cameraXQRcodeScannerActivity, 10)).setCancelable(false);
                            return unit;
                    }
                }
                AppUtils.showThrowableError(cameraXQRcodeScannerActivity, throwable,
                        new ScannerLambda(cameraXQRcodeScannerActivity, 12)).setCancelable(false);
                return unit;
            }
            case 14:
                // Indexes 14 up to the default all configure a TipDialogFragment, choosing buttons
                // by index inside showConfirmDialog.
                showConfirmDialog((TipDialogFragment) value);
                return unit;
            case 15:
                showConfirmDialog((TipDialogFragment) value);
                return unit;
            case 16:
                showConfirmDialog((TipDialogFragment) value);
                return unit;
            case 17:
                showConfirmDialog((TipDialogFragment) value);
                return unit;
            case 18:
                showConfirmDialog((TipDialogFragment) value);
                return unit;
            case 19:
                showConfirmDialog((TipDialogFragment) value);
                return unit;
            case 20:
                showConfirmDialog((TipDialogFragment) value);
                return unit;
            case 21:
                showConfirmDialog((TipDialogFragment) value);
                return unit;
            default:
                showConfirmDialog((TipDialogFragment) value);
                return unit;
        }
    }

    /**
     * Index 9 closes the screen; 7, 11 and any other index reset the scanner through
     * postDelayedReset.
     */
    public final void onDialogDismissed(DialogInterface dialogInterface) {
        CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity = this.activity;
        switch (this.caseIndex) {
            case 7:
                CameraXQRcodeScannerActivity.postDelayedReset(cameraXQRcodeScannerActivity);
                return;
            case 9:
                cameraXQRcodeScannerActivity.onBackPressed();
                return;
            default:
                CameraXQRcodeScannerActivity.postDelayedReset(cameraXQRcodeScannerActivity);
                return;
        }
    }

    /**
     * Index 3 opens the app settings screen, 4 confirms charging, and 5 (through default) opens
     * the recent-stations fragment.
     */
    public final void onAction(Unit unit) {
        CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity = this.activity;
        switch (this.caseIndex) {
            case 3:
                cameraXQRcodeScannerActivity.startActivity(MiscHelpers.createAppSettingsIntent());
                return;
            case 4: {
                ScanViewModelBase scanViewModelBase = cameraXQRcodeScannerActivity.viewModel2;
                // Charging is confirmed only when the view model reports both isCancellable and
                // isInputValid; otherwise the action does nothing.
                if (scanViewModelBase.isCancellable() && scanViewModelBase.isInputValid()) {
                    scanViewModelBase.confirmCharging();
                }
                return;
            }
            default: {
                ScannerCallback callback = new ScannerCallback(cameraXQRcodeScannerActivity, 0);
                ScannerCallback callback2 = new ScannerCallback(cameraXQRcodeScannerActivity, 1);
                // ScannerCallback 0 stops the camera and becomes the fragment's start hook, while
                // 1 starts it again as the stop hook; both are set on the companion before the
                // fragment is shown.
                SelectLastStationsFragment.Companion.setOnStartCallback(callback);
                SelectLastStationsFragment.Companion.setOnStopCallback(callback2);
                // The new fragment is also stored in the activity's disposable field before it is
                // shown.
                SelectLastStationsFragment selectLastStationFragment = cameraXQRcodeScannerActivity.disposable = new SelectLastStationsFragment();
                FragmentManager supportFragmentManager = cameraXQRcodeScannerActivity.getSupportFragmentManager();
                CommonHelpersKt.showFragment(selectLastStationFragment, supportFragmentManager);
                return;
            }
        }
    }

    /**
     * Each builder index adds an OK button carrying the matching dismiss handler: 8 gets 7, 10
     * gets 9, and 12 or any other gets 11.
     */
    public final void showOkDialog(AlertDialogBuilder alertDialogBuilder) {
        CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity = this.activity;
        switch (this.caseIndex) {
            case 8:
                alertDialogBuilder.setPositiveButton(R.string.generic_btn_ok, new ScannerLambda(cameraXQRcodeScannerActivity, 7));
                return;
            case 10:
                alertDialogBuilder.setPositiveButton(R.string.generic_btn_ok, new ScannerLambda(cameraXQRcodeScannerActivity, 9));
                return;
            default:
                alertDialogBuilder.setPositiveButton(R.string.generic_btn_ok, new ScannerLambda(cameraXQRcodeScannerActivity, 11));
                return;
        }
    }

    /**
     * Each index wires its dialog's buttons to ScannerCallback indexes. 14 (cancel reservation)
     * uses 2 and 3, 15 (RFID card) uses 4 and 5, 16 (membership) uses 6 and 7, 18 (pair again)
     * uses 9 and 10, and 19 (my charger) uses 11 and 12.
     */
    public final void showConfirmDialog(TipDialogFragment tipDialogFragment) {
        CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity = this.activity;
        switch (this.caseIndex) {
            case 14:
                tipDialogFragment.setPositiveButton(R.string.dialog_map_reservation_cancel_reserve_confirm_btn, new ScannerCallback(cameraXQRcodeScannerActivity, 2));
                tipDialogFragment.setNegativeButton(R.string.dialog_map_reservation_cancel_reserve_cancel_btn, new ScannerCallback(cameraXQRcodeScannerActivity, 3));
                return;
            case 15:
                tipDialogFragment.setPositiveButton(R.string.generic_btn_pair, new ScannerCallback(cameraXQRcodeScannerActivity, 4));
                tipDialogFragment.setNegativeButton(R.string.generic_btn_cancel, new ScannerCallback(cameraXQRcodeScannerActivity, 5));
                return;
            case 16:
                tipDialogFragment.setPositiveButton(R.string.generic_btn_pair, new ScannerCallback(cameraXQRcodeScannerActivity, 6));
                tipDialogFragment.setNegativeButton(R.string.generic_btn_cancel, new ScannerCallback(cameraXQRcodeScannerActivity, 7));
                return;
            case 17:
                // The force-pair OK button goes to DispatchingFunction, which also receives this
                // dialog; cancel uses ScannerCallback 8, which resets.
                tipDialogFragment.setPositiveButton(R.string.generic_btn_ok, new DispatchingFunction(cameraXQRcodeScannerActivity, 3, tipDialogFragment));
                tipDialogFragment.setSecondaryNegativeButton(R.string.generic_btn_cancel, new ScannerCallback(cameraXQRcodeScannerActivity, 8));
                return;
            case 18:
                tipDialogFragment.setPositiveButton(R.string.generic_btn_yes_confirm, new ScannerCallback(cameraXQRcodeScannerActivity, 9));
                tipDialogFragment.setSecondaryNegativeButton(R.string.generic_btn_cancel, new ScannerCallback(cameraXQRcodeScannerActivity, 10));
                return;
            case 19:
                tipDialogFragment.setPositiveButton(R.string.generic_btn_pair, new ScannerCallback(cameraXQRcodeScannerActivity, 11));
                tipDialogFragment.setSecondaryNegativeButton(R.string.generic_btn_cancel, new ScannerCallback(cameraXQRcodeScannerActivity, 12));
                return;
            case 20:
                tipDialogFragment.setPositiveButton(R.string.generic_btn_yes_confirm, new ScannerCallback(cameraXQRcodeScannerActivity, 13));
                // Index 20 has no negative button; closing the dialog runs ScannerCallback 14,
                // which opens the main screen.
                tipDialogFragment.setOnCloseListener(new ScannerCallback(cameraXQRcodeScannerActivity, 14));
                return;
            case 21:
                // Index 21 only sets a dismiss listener, which runs handleTopNotice.
                tipDialogFragment.setOnDismissListener(new ScannerCallback(cameraXQRcodeScannerActivity, 15));
                return;
            default:
                // The default gives yes/no buttons; yes runs the ActivatePlugViewModel step in
                // ScannerCallback 16, and no resets through 17.
                tipDialogFragment.setPositiveButton(R.string.generic_btn_yes, new ScannerCallback(cameraXQRcodeScannerActivity, 16));
                tipDialogFragment.setNegativeButton(R.string.generic_btn_no, new ScannerCallback(cameraXQRcodeScannerActivity, 17));
                return;
        }
    }
}
