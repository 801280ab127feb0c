/*
 * Handles one-argument callbacks of the charging monitor screen, with mode choosing the behaviour:
 * mode 0 redraws the screen for each new EvcSession, mode 1 passes a Boolean to
 * showPlugNChargeActivationStatus, modes 2 to 4 react to clicks, mode 5 shows an error, and mode 6
 * and any other value set up the buttons of tip dialogs. onActionClicked and configureTipDialog
 * switch on mode again, so each is reached only from the matching cases of invoke. The dialog
 * buttons built here hand off to ChargingMonitorAction, which sends the cancel or stop request.
 */
package app.charging3;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.solvino.R;
import com.solvino.noodoego.ui.charging.ChargingFlowMonitorFragment;

import app.calvavel.CalvaVelDialog;
import app.compat.AppUtils;
import kotlin.Unit;
import app.event.IntentExtraKey;
import app.evc.model.ChargingState;
import app.evc.model.EvcSession;
import app.evc.model.PriceDetailInfoModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import app.receipt.OccupancyFeeDetailDialog;
import app.support.CommonUtils;
import app.ui.TipDialogFragment;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;

public final class ChargingMonitorHandler extends Lambda implements Function1 {
    public final int mode;
    public final ChargingFlowMonitorFragment monitorFragment;

    public ChargingMonitorHandler(ChargingFlowMonitorFragment monitorFragment, int mode) {
        // super(1) gives the Lambda base an arity of one; the type of the argument depends on
        // mode.
        super(1);
        this.mode = mode;
        this.monitorFragment = monitorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ChargingFlowMonitorFragment chargingFlowMonitorFragment = this.monitorFragment;
        switch (i) {
            case 0:
                EvcSession evcSession = (EvcSession) obj;
                // A null session fails the parameter check before anything is logged or drawn.
                CommonUtils.checkParameterNotNull(evcSession, "session");
                Logger2.log("[evcSessionLiveData][charging]: onChange");
                Logger2.log("[evcSessionLiveData] session = " + evcSession);
                chargingFlowMonitorFragment.setupViewForChargingMonitor(evcSession);
                return unit;
            case 1:
                chargingFlowMonitorFragment.showPlugNChargeActivationStatus((Boolean) obj);
                return unit;
            case 2:
                // Modes 2, 3 and 4 receive Unit from a click, and all of them go to
                // onActionClicked.
                onActionClicked((Unit) obj);
                return unit;
            case 3:
                onActionClicked((Unit) obj);
                return unit;
            case 4:
                onActionClicked((Unit) obj);
                return unit;
            case 5:
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(th, "it");
                // Mode 5 receives a Throwable and shows it as an error on the fragment.
                AppUtils.showFragmentError(chargingFlowMonitorFragment, th);
                return unit;
            case 6:
                configureTipDialog((TipDialogFragment) obj);
                return unit;
            default:
                // Every mode outside 0 to 6 also lands here and gets the stop dialog buttons from
                // the default branch of configureTipDialog.
                configureTipDialog((TipDialogFragment) obj);
                return unit;
        }
    }

    /**
     * Opens the dialog for the clicked control: mode 2 shows occupancy fee details, mode 3 the
     * cancel or stop dialog, and any other mode, which is 4 when called from invoke, the
     * CalvaVelDialog.
     */
    public final void onActionClicked(Unit unit) {
        Object obj;
        int i = this.mode;
        ChargingFlowMonitorFragment chargingFlowMonitorFragment = this.monitorFragment;
        switch (i) {
            case 2:
                CommonUtils.checkParameterNotNull(unit, "it");
                int i2 = OccupancyFeeDetailDialog.DEFAULT_VALUE;
                ChargingDetailViewModel viewModel = chargingFlowMonitorFragment.viewModel;
                if (viewModel != null) {
                    // The price details come from the view model's cache and reach the dialog as a
                    // Parcelable argument under EXTRA_KEY_PRICE_INFO.
                    PriceDetailInfoModel priceInfo = viewModel.getChargingCache().getPriceDetailInfo();
                    OccupancyFeeDetailDialog occupancyFeeDetailDialog = new OccupancyFeeDetailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(IntentExtraKey.EXTRA_KEY_PRICE_INFO.getKey(), priceInfo);
                    occupancyFeeDetailDialog.setArguments(bundle);
                    // The dialog is shown on the fragment's child fragment manager.
                    FragmentManager childFragmentManager = chargingFlowMonitorFragment.getChildFragmentManager();
                    CommonUtils.checkNotNullMessage(childFragmentManager, "childFragmentManager");
                    CommonHelpersKt.showDialog(occupancyFeeDetailDialog, childFragmentManager);
                    return;
                }
                CommonUtils.throwUninitialized("viewModel");
                return;
            case 3:
                CommonUtils.checkParameterNotNull(unit, "it");
                ChargingDetailViewModel viewModel2 = chargingFlowMonitorFragment.viewModel;
                if (viewModel2 != null) {
                    EvcSession session = viewModel2.getChargingCache().getSession();
                    // obj serves only as a flag: non-null when the session is in SCHEDULING, null
                    // when there is no session or it is in any other state.
                    if ((session != null ? AppUtilsKt.getChargingState(session) : null) == ChargingState.SCHEDULING) {
                        obj = 1;
                    } else {
                        obj = null;
                    }
                    // A pending schedule is offered for cancelling; otherwise the running charge
                    // is offered for stopping.
                    if (obj != null) {
                        chargingFlowMonitorFragment.showCancelSchedulingDialog();
                        return;
                    } else {
                        chargingFlowMonitorFragment.showStopChargingDialog();
                        return;
                    }
                }
                CommonUtils.throwUninitialized("viewModel");
                return;
            default:
                CommonUtils.checkParameterNotNull(unit, "it");
                int i3 = CalvaVelDialog.DEFAULT_VALUE;
                ChargingDetailViewModel viewModel3 = chargingFlowMonitorFragment.viewModel;
                if (viewModel3 != null) {
                    // Same steps as mode 2, with CalvaVelDialog as the dialog class.
                    PriceDetailInfoModel priceInfo2 = viewModel3.getChargingCache().getPriceDetailInfo();
                    CalvaVelDialog calvaVelDialog = new CalvaVelDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable(IntentExtraKey.EXTRA_KEY_PRICE_INFO.getKey(), priceInfo2);
                    calvaVelDialog.setArguments(bundle2);
                    FragmentManager childFragmentManager2 = chargingFlowMonitorFragment.getChildFragmentManager();
                    CommonUtils.checkNotNullMessage(childFragmentManager2, "childFragmentManager");
                    CommonHelpersKt.showDialog(calvaVelDialog, childFragmentManager2);
                    return;
                }
                CommonUtils.throwUninitialized("viewModel");
        }
    }

    /**
     * Fills in the buttons of a tip dialog built by the fragment.
     */
    public final void configureTipDialog(TipDialogFragment tipDialogFragment) {
        int i = this.mode;
        ChargingFlowMonitorFragment chargingFlowMonitorFragment = this.monitorFragment;
        switch (i) {
            case 6:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                // Mode 6 builds the cancel-schedule dialog: the positive button runs
                // ChargingMonitorAction mode 0, and the not-now button gets a null listener, so it
                // runs no action of its own.
                tipDialogFragment.setPositiveButton(R.string.generic_btn_cancel, new ChargingMonitorAction(chargingFlowMonitorFragment, 0));
                tipDialogFragment.setSecondaryNegativeButton(R.string.dialog_charging_monitor_cancel_not_now_btn, null);
                return;
            default:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                CharSequence sequence = TipDialogFragment.DEFAULT_TITLE;
                // Other modes build the stop dialog: the cancel button gets a null listener, and
                // the confirm button runs ChargingMonitorAction mode 1, which sends the
                // stop-charging query.
                tipDialogFragment.setNegativeButton(R.string.dialog_charging_monitor_stop_cancel_btn, null);
                tipDialogFragment.setSecondaryPositiveButton(R.string.dialog_charging_monitor_stop_confirm_btn, new ChargingMonitorAction(chargingFlowMonitorFragment, 1));
        }
    }

}
