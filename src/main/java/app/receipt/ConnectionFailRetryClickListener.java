package app.receipt;

import android.location.Location;
import android.os.CountDownTimer;
import android.view.View;

import com.solvino.noodoego.ui.charging.ChargingConnectionActivity;
import com.solvino.noodoego.widget.dialog.ConnectionFailDialogFragment;

import api.response.ChargingService;
import app.charging3.ChargingStatusViewModel;
import app.charging3.RetryErrorConsumer;
import app.charging3.RetryStartConsumer;
import app.chargingsession.ChargingResultConsumer;
import app.chargingstart.StartChargingMapper;
import app.evc.model.EvcSession;
import app.evc.model.StartChargingInputModel;
import io.reactivex.rxjava3.core.Single;
import app.rx.observer.DualConsumerObserver;
import app.rx.observer.ListObserver;
import app.rx.ops.FlowCombiner;
import app.rx.ops.FlowOperator;
import app.support.CommonUtils;
import app.util2.AppUtilsKt;
import app.util2.MiscHelpers;

/**
 * Kind 0 retries the charger start. Every other kind opens the main screen.
 */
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
                i = ConnectionFailDialogFragment.NO_VALUE;
                CommonUtils.checkParameterNotNull(dialog, "this$0");
                // The countdown is cancelled so its onFinish cannot open the main screen after
                // this click.
                dialog.l(false, false);
                CountDownTimer lazyViewModel = dialog.timer;
                if (lazyViewModel != null) {
                    lazyViewModel.cancel();
                }
                Object viewModel = dialog.timerHelper;
                if (viewModel != null) {
                    // The callback must be a ChargingConnectionActivity, or the cast throws.
                    ChargingConnectionActivity activity = (ChargingConnectionActivity) viewModel;
                    ChargingStatusViewModel chargingStatusViewModel = activity.getViewModel3();
                    EvcSession sessionInfo = chargingStatusViewModel.getChargingInfoCache2().getSession();
                    StartChargingInputModel startInput = chargingStatusViewModel.getChargingInfoCache2().startInput;
                    boolean autoCharge = chargingStatusViewModel.getChargingInfoCache2().autoCharge;
                    // The session and the start input are both required; if either is missing a
                    // generic error is posted and nothing is retried.
                    if (sessionInfo != null && startInput != null) {
                        boolean googlePay = startInput.type.isGooglePay();
                        Location location = chargingStatusViewModel.defaultLocation;
                        String connectorCode = sessionInfo.connectorCode;
                        String chargerCode = sessionInfo.chargerCode;
                        // Without Google Pay or auto-charge, the availability result goes through
                        // StartChargingMapper with the stored start input, and errors go to
                        // RetryErrorConsumer kind 1.
                        if (!googlePay && !autoCharge) {
                            // Availability is checked with the view model's default location.
                            Single activityStream = ((ChargingService) chargingStatusViewModel.evcRepository.getValue()).checkChargerAvailability(chargerCode, connectorCode, location).subscribeOn(ei.e_2.b);
                            StartChargingMapper mapper = new StartChargingMapper(chargingStatusViewModel, 7, startInput);
                            FlowOperator mapped = new FlowOperator(activityStream, 3, mapper);
                            ChargingResultConsumer dispatcher = new ChargingResultConsumer(1, chargingStatusViewModel);
                            RetryErrorConsumer errorConsumer = new RetryErrorConsumer(chargingStatusViewModel, 1);
                            // Subscribed within the view model's scope.
                            new FlowOperator(mapped, 0, MiscHelpers.wrapProvider(chargingStatusViewModel).scope).subscribe(new DualConsumerObserver(dispatcher, errorConsumer));
                        } else {
                            // Google Pay or auto-charge goes to RetryStartConsumer with the
                            // autoCharge flag, and errors go to RetryErrorConsumer kind 0.
                            Single activityapi = ((ChargingService) chargingStatusViewModel.evcRepository.getValue()).checkChargerAvailability(chargerCode, connectorCode, location).subscribeOn(ei.e_2.b);
                            RetryStartConsumer consumer1 = new RetryStartConsumer(startInput, chargingStatusViewModel, autoCharge);
                            RetryErrorConsumer errorConsumer = new RetryErrorConsumer(chargingStatusViewModel, 0);
                            new FlowCombiner(activityapi, MiscHelpers.wrapProvider(chargingStatusViewModel).scope, 0).subscribe(new ListObserver(consumer1, 0, errorConsumer));
                        }
                    } else {
                        chargingStatusViewModel.postGenericError();
                    }
                }
                break;
            }
            default: {
                i = ConnectionFailDialogFragment.NO_VALUE;
                CommonUtils.checkParameterNotNull(dialog, "this$0");
                dialog.l(false, false);
                // The countdown is cancelled so expiry cannot open the main screen a second time.
                CountDownTimer viewModel2 = dialog.timer;
                if (viewModel2 != null) {
                    viewModel2.cancel();
                }
                Object helper2 = dialog.timerHelper;
                if (helper2 != null) {
                    AppUtilsKt.openMainScreen((ChargingConnectionActivity) helper2);
                }
                break;
            }
        }
    }
}
