/*
 * Zero-argument Kotlin function object that the QR scanner activity hands to dialog buttons,
 * listeners and fragment hooks, with the index fixed at construction picking the action run by
 * invoke. Most indexes do one of three things: call postDelayedReset on the activity, pass a
 * PairingStep to the activity's current scan view model, or stop or start the camera. Index 2 is
 * the one branch that builds an RxJava chain around the cached reservation before a charging
 * session is requested. ScannerLambda creates these instances and wires them to buttons, so an
 * index here has to stay in step with the code that constructs it.
 */
package app.qrscan;

import api.response.ReservationService;
import app.charging.pairing.ActivatePlugViewModel;
import app.charging.pairing.ChargingCallback;
import app.charging.pairing.ChargingScanViewModel;
import app.charging.pairing.PairingStep;
import app.charging.pairing.ScanViewModelBase;
import app.charging.pairing.StartChargingViewModel;
import app.compat.AppUtils;
import app.location.cache.ReservationInfoCache;
import logging.Logger2;
import app.navigation.MainTab;
import reservation.UserReservationInfo;
import app.util2.AppUtilsKt;
import app.util2.MiscHelpers;

import com.solvino.R;
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** No-argument callback for the QR scanner screen; caseIndex selects the action performed. */
public final class ScannerCallback extends Lambda implements Function0 {
    /**
     * Fixed at construction and read on every invoke to choose the branch; values 0 to 16 have
     * their own case and any other value falls to the reset default.
     */
    public final int caseIndex;
    public final CameraXQRcodeScannerActivity activity;

    /**
     * Holds the activity so the callback can act on it later, after the dialog or fragment that
     * owns it fires.
     */
    public ScannerCallback(CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity, int caseIndex) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.activity = cameraXQRcodeScannerActivity;
    }

    @Override
    public final Object invoke() {
        // Each branch returns Unit, matching the contract of a Unit-returning Kotlin lambda.
        Unit unit = Unit.INSTANCE;
        CameraXQRcodeScannerActivity cameraXQRcodeScannerActivity = this.activity;
        switch (this.caseIndex) {
            // Indexes 0 and 1 are registered in ScannerLambda.onAction as the start and stop hooks
            // of SelectLastStationsFragment, so the camera is stopped when that fragment starts
            // and started again when it stops.
            case 0:
                cameraXQRcodeScannerActivity.stopCamera();
                return unit;
            case 1:
                cameraXQRcodeScannerActivity.startCamera();
                return unit;
            // Positive button of the cancel-reservation dialog (ScannerLambda index 14); result
            // stays null unless a StartChargingViewModel is present, which drives the log below.
            case 2: {
                Unit result = null;
                ScanViewModelBase scanViewModelBase = cameraXQRcodeScannerActivity.viewModel2;
                ChargingScanViewModel chargingScanViewModel;
                // Only a StartChargingViewModel goes down this path; any other view model type
                // leaves chargingScanViewModel null.
                if (scanViewModelBase instanceof StartChargingViewModel) {
                    chargingScanViewModel = (StartChargingViewModel) scanViewModelBase;
                } else {
                    chargingScanViewModel = null;
                }
                if (chargingScanViewModel != null) {
                    UserReservationInfo userReservationInfo = chargingScanViewModel.getReservationInfoCache().userReservationInfo;
                    String reservationId;
                    rh.b_2 observer;
                    // With a cached reservation id, the reservation is fetched and run through
                    // ChargingCallback steps 6 and 2, combined with MiscHelpers.wrapProvider's
                    // value, and subscribed with callbacks 7 and 8; what those indexes do is
                    // defined in ChargingCallback.
                    if (userReservationInfo != null && (reservationId = userReservationInfo.reservationId) != null) {
                        xh.i_2 reservationSource = new xh.i_2((io.reactivex.rxjava3.core.SingleSource) chargingScanViewModel.getReservationRepository().getReservation(reservationId), ei.e_2.b);
                        ChargingCallback firstCallback = new ChargingCallback(chargingScanViewModel, 6);
                        xh.d_2 firstStep = new xh.d_2(reservationSource, firstCallback, 1);
                        ChargingCallback secondCallback = new ChargingCallback(chargingScanViewModel, 2);
                        xh.d_2 secondStep = new xh.d_2(firstStep, secondCallback, 0);
                        dh.c_2 checkClientUserToken = MiscHelpers.wrapProvider(chargingScanViewModel);
                        ChargingCallback chargingCallback = new ChargingCallback(chargingScanViewModel, 7);
                        ChargingCallback chargingCallback2 = new ChargingCallback(chargingScanViewModel, 8);
                        jh.n_2 checkReservation = new dh.g_2(secondStep, checkClientUserToken.a, 0);
                        observer = new rh.b_2(chargingCallback, 0, chargingCallback2);
                        // Subscribing starts the chain; because observer is then non-null, the
                        // direct session request below is skipped and the follow-up is left to the
                        // chain's callbacks.
                        checkReservation.c(observer);
                    } else {
                        observer = null;
                    }
                    // With no cached reservation or no id, a charging session is requested
                    // straight away for pendingStationId; the trailing 6 is the bit mask of
                    // Kotlin's $default convention, marking parameters left at their defaults.
                    if (observer == null) {
                        ChargingScanViewModel.requestCreateChargingSession$default(chargingScanViewModel, chargingScanViewModel.pendingStationId, null, 6);
                    }
                    result = Unit.INSTANCE;
                }
                // Reached only when the view model was not a StartChargingViewModel.
                if (result == null) {
                    Logger2.log("QrcodeScannerChargingViewModel is null");
                }
                return unit;
            }
            // Cancel-style buttons (indexes 3, 5, 7, 8, 10, 12) and the default all hand control
            // back to the activity through postDelayedReset.
            case 3:
                CameraXQRcodeScannerActivity.postDelayedReset(cameraXQRcodeScannerActivity);
                return unit;
            // Positive button of the RFID card pairing dialog; 6 and 11 do the same for the
            // membership and my-charger dialogs with their own steps.
            case 4:
                cameraXQRcodeScannerActivity.viewModel2.handleStationUri(PairingStep.RFID_CARD_AS_ACCOUNT);
                return unit;
            case 5:
                CameraXQRcodeScannerActivity.postDelayedReset(cameraXQRcodeScannerActivity);
                return unit;
            case 6:
                cameraXQRcodeScannerActivity.viewModel2.handleStationUri(PairingStep.MEMBERSHIP);
                return unit;
            case 7:
                CameraXQRcodeScannerActivity.postDelayedReset(cameraXQRcodeScannerActivity);
                return unit;
            case 8:
                CameraXQRcodeScannerActivity.postDelayedReset(cameraXQRcodeScannerActivity);
                return unit;
            case 9:
                // Positive button of the pair-again dialog opens a second, force-pair tip whose
                // buttons ScannerLambda index 17 configures.
                AppUtils.showTip(cameraXQRcodeScannerActivity, R.string.dialog_my_charger_force_pair_title, R.string.dialog_my_charger_force_pair_content, null, null, true, false, new ScannerLambda(cameraXQRcodeScannerActivity, 17)).p(false);
                return unit;
            case 10:
                CameraXQRcodeScannerActivity.postDelayedReset(cameraXQRcodeScannerActivity);
                return unit;
            case 11:
                cameraXQRcodeScannerActivity.viewModel2.handleStationUri(PairingStep.STATION_ID);
                return unit;
            case 12:
                CameraXQRcodeScannerActivity.postDelayedReset(cameraXQRcodeScannerActivity);
                return unit;
            case 13:
                // Positive button of the dialog configured by ScannerLambda index 20, which also
                // wires index 14 as its close listener.
                cameraXQRcodeScannerActivity.viewModel2.handleNextStep(PairingStep.STATION_ID);
                return unit;
            case 14:
                AppUtilsKt.openMainScreen(cameraXQRcodeScannerActivity);
                return unit;
            case 15:
                // Dismiss listener of the dialog configured by ScannerLambda index 21.
                CameraXQRcodeScannerActivity.handleTopNotice(cameraXQRcodeScannerActivity);
                return unit;
            // The "yes" button of ScannerLambda's default dialog; it acts only when the view model
            // is an ActivatePlugViewModel, and then switches the main tab to CHARGING before it
            // moves on to the STATION_ID step.
            case 16: {
                ScanViewModelBase scanViewModelBase = cameraXQRcodeScannerActivity.viewModel2;
                if (scanViewModelBase instanceof ActivatePlugViewModel) {
                    scanViewModelBase.setMainMenu(MainTab.CHARGING);
                    ScanViewModelBase scanViewModelBase2 = cameraXQRcodeScannerActivity.viewModel2;
                    scanViewModelBase2.handleNextStep(PairingStep.STATION_ID);
                }
                return unit;
            }
            // Also covers index 17, the "no" button that ScannerLambda's default dialog wires.
            default:
                CameraXQRcodeScannerActivity.postDelayedReset(cameraXQRcodeScannerActivity);
                return unit;
        }
    }
}
