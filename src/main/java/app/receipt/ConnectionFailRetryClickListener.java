/*
 * Click handling for the connection-failure dialog's two buttons. Kind 0 retries: it reads the
 * cached charging session and start input from the host activity's ChargingStatusViewModel, checks
 * charger availability, and then either restarts charging itself or hands the result to
 * RetryStartConsumer, with failures going to RetryErrorConsumer. Any other kind dismisses the
 * dialog and opens the main screen. Both retry streams deliver on the main thread and are disposed
 * with the view model through AutoDispose.
 */
package app.receipt;

import android.location.Location;
import android.view.View;

import com.solvino.noodoego.ui.charging.ChargingConnectionActivity;
import com.solvino.noodoego.widget.dialog.ConnectionFailDialogFragment;

import api.response.ChargingService;
import app.charging3.ChargingStatusViewModel;
import app.charging3.RetryErrorConsumer;
import app.charging3.RetryStartConsumer;
import app.evc.model.EvcSession;
import app.evc.model.StartChargingInputModel;
import autodispose2.AutoDispose;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import logging.Logger2;
import app.support.CommonUtils;
import app.util2.AppUtilsKt;

public final class ConnectionFailRetryClickListener implements View.OnClickListener {
    public final int kind;
    public final ConnectionFailDialogFragment dialog;

    public ConnectionFailRetryClickListener(ConnectionFailDialogFragment connectionFail, int kind) {
        this.kind = kind;
        this.dialog = connectionFail;
    }

    @Override
    public final void onClick(View view) {
        int i;

        switch (kind) {
            case 0: {
                i = ConnectionFailDialogFragment.DEFAULT_CODE;
                CommonUtils.checkParameterNotNull(dialog, "this$0");
                // Dismissing stops the dialog, which cancels its countdown, so the countdown's
                // onFinish cannot open the main screen after this click.
                dialog.dismiss();
                // A dialog no longer attached to an activity returns null here, and the click then
                // only dismisses.
                Object viewModel = dialog.getActivity();
                if (viewModel != null) {
                    // The dialog must be shown by a ChargingConnectionActivity, or the cast throws.
                    ChargingConnectionActivity activity = (ChargingConnectionActivity) viewModel;
                    ChargingStatusViewModel chargingStatusViewModel = activity.getViewModel3();
                    EvcSession sessionInfo = chargingStatusViewModel.getChargingInfoCache().getChargingSession();
                    StartChargingInputModel startInput = chargingStatusViewModel.getChargingInfoCache().startChargingInput;
                    // Only an explicit TRUE counts; a null isAutocharge or missing start input
                    // gives false.
                    boolean autoCharge = startInput != null && Boolean.TRUE.equals(startInput.isAutocharge);
                    // All three values are needed for the retry; without any of them the view
                    // model posts its generic error instead.
                    if (sessionInfo != null && startInput != null && sessionInfo.chargerInfo != null) {
                        boolean googlePay = startInput.type.isGooglePay();
                        Location location = chargingStatusViewModel.getDefaultLocation();
                        String chargerCode = sessionInfo.chargerInfo.chargerId;
                        // The same repository serves the availability check and, on the plain
                        // path, the restart.
                        ChargingService chargingService = chargingStatusViewModel.getEvcRepository();
                        // Availability is checked again with the view model's default location.
                        Single activityStream = chargingService.checkChargerAvailability(chargerCode, null, location).subscribeOn(ei.e_2.b);
                        // Either Google Pay or auto-charge being true selects RetryStartConsumer;
                        // only both false restarts here. For example googlePay false with
                        // autoCharge true takes the else branch.
                        if (!googlePay && !autoCharge) {
                            // Without Google Pay or auto-charge, charging is started again with the
                            // stored start input; the status polling then follows the new session.
                            // Errors go to RetryErrorConsumer kind 1.
                            RetryErrorConsumer errorConsumer = new RetryErrorConsumer(chargingStatusViewModel, 1);
                            ((Single<Object>) activityStream)
                                    .flatMap(session -> chargingService.startCharging(startInput))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .to(AutoDispose.autoDisposable(chargingStatusViewModel))
                                    .subscribe(result -> Logger2.info("[retryStartCharging]: started"), errorConsumer);
                        } else {
                            // The autoCharge flag is handed to the consumer along with the start
                            // input; errors on this path use RetryErrorConsumer kind 0 rather than
                            // 1.
                            RetryStartConsumer consumer1 = new RetryStartConsumer(startInput, chargingStatusViewModel, autoCharge);
                            RetryErrorConsumer errorConsumer = new RetryErrorConsumer(chargingStatusViewModel, 0);
                            ((Single<Object>) activityStream)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .to(AutoDispose.autoDisposable(chargingStatusViewModel))
                                    .subscribe(consumer1, errorConsumer);
                        }
                    } else {
                        chargingStatusViewModel.postGenericError();
                    }
                }
                break;
            }
            // Every kind other than 0 acts as the go-to-main-screen button.
            default: {
                i = ConnectionFailDialogFragment.DEFAULT_CODE;
                CommonUtils.checkParameterNotNull(dialog, "this$0");
                // Dismissing stops the dialog, which cancels the countdown, so expiry cannot open
                // the main screen a second time.
                dialog.dismiss();
                Object helper2 = dialog.getActivity();
                if (helper2 != null) {
                    // The host must be a ChargingConnectionActivity for the cast; a detached
                    // dialog skips navigation.
                    AppUtilsKt.openMainScreen((ChargingConnectionActivity) helper2);
                }
                break;
            }
        }
    }
}
