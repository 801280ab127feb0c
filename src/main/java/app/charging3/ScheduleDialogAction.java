/*
 * Provides one-argument callbacks for ChargingDelayScheduleActivity, where the index picks the
 * job. Indexes 0 and 1 set up a tip dialog's buttons so that confirming removes the start or the
 * stop. Indexes 3 and 4 open the time picker for the start or the stop. Indexes 5 and 6 show the
 * matching removal confirmation, configured by a new instance of this class at index 0 or 1. Every
 * other index returns the current schedule to the caller and finishes the activity.
 */
package app.charging3;

import android.content.Intent;

import com.solvino.R;
import com.solvino.noodoego.ui.charging.ChargingDelayScheduleActivity;

import app.compat.AppUtils;
import app.event.IntentExtraKey;
import app.support.CommonUtils;
import app.ui.TipDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import kotlin.Unit;

public final class ScheduleDialogAction extends Lambda implements Function1 {
    public final ChargingDelayScheduleActivity activity;
    public final int index;

    public ScheduleDialogAction(ChargingDelayScheduleActivity chargingDelayScheduleActivity, int i) {
        super(1);
        this.index = i;
        this.activity = chargingDelayScheduleActivity;
    }

    /**
     * Cases 0 and 1 differ only in the ClearTimeAction index handed on: 0 clears the start and 1
     * the stop. The secondary negative button gets the cancel text and no listener.
     */
    public final void configureTip(TipDialogFragment tipDialogFragment) {
        switch (this.index) {
            case 0:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                String string = tipDialogFragment.getString(R.string.generic_btn_remove);
                CommonUtils.checkNotNullMessage(string, "getString(R.string.generic_btn_remove)");
                ClearTimeAction clearTimeAction = new ClearTimeAction(this.activity, 0);
                tipDialogFragment.positiveText = string;
                tipDialogFragment.positiveListener = clearTimeAction;
                String string2 = tipDialogFragment.getString(R.string.generic_btn_cancel);
                CommonUtils.checkNotNullMessage(string2, "getString(R.string.generic_btn_cancel)");
                tipDialogFragment.secondaryNegativeText = string2;
                tipDialogFragment.secondaryNegativeListener = null;
                return;
            default:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                String string3 = tipDialogFragment.getString(R.string.generic_btn_remove);
                CommonUtils.checkNotNullMessage(string3, "getString(R.string.generic_btn_remove)");
                ClearTimeAction clearTimeAction2 = new ClearTimeAction(this.activity, 1);
                tipDialogFragment.positiveText = string3;
                tipDialogFragment.positiveListener = clearTimeAction2;
                String string4 = tipDialogFragment.getString(R.string.generic_btn_cancel);
                CommonUtils.checkNotNullMessage(string4, "getString(R.string.generic_btn_cancel)");
                tipDialogFragment.secondaryNegativeText = string4;
                tipDialogFragment.secondaryNegativeListener = null;
                return;
        }
    }

    public final void handleSelection(Unit unit) {
        int i = this.index;
        ChargingDelayScheduleActivity chargingDelayScheduleActivity = this.activity;
        switch (i) {
            case 3:
                CommonUtils.checkParameterNotNull(unit, "it");
                // Passing true asks for the start time; the next case passes false for the stop.
                ChargingDelayScheduleActivity.showTimePicker(chargingDelayScheduleActivity, true);
                return;
            case 4:
                CommonUtils.checkParameterNotNull(unit, "it");
                ChargingDelayScheduleActivity.showTimePicker(chargingDelayScheduleActivity, false);
                return;
            case 5:
                CommonUtils.checkParameterNotNull(unit, "it");
                int i2 = ChargingDelayScheduleActivity.NO_FLAG;
                // Asks the user to confirm removing the start time. The index-0 instance passed
                // here sets the dialog's remove button to clear the start.
                AppUtils.showSimpleDialog(chargingDelayScheduleActivity, chargingDelayScheduleActivity.getString(R.string.dialog_remove_start_time_title), chargingDelayScheduleActivity.getString(R.string.dialog_remove_start_time_content), null, null, null, new ScheduleDialogAction(chargingDelayScheduleActivity, 0), 1020);
                return;
            case 6:
                CommonUtils.checkParameterNotNull(unit, "it");
                int i3 = ChargingDelayScheduleActivity.NO_FLAG;
                // The same confirmation for the stop time, using an index-1 instance so that
                // confirming clears the stop.
                AppUtils.showSimpleDialog(chargingDelayScheduleActivity, chargingDelayScheduleActivity.getString(R.string.dialog_remove_stop_time_title), chargingDelayScheduleActivity.getString(R.string.dialog_remove_stop_time_content), null, null, null, new ScheduleDialogAction(chargingDelayScheduleActivity, 1), 1020);
                return;
            default:
                CommonUtils.checkParameterNotNull(unit, "it");
                int i4 = ChargingDelayScheduleActivity.NO_FLAG;
                // Default path, reached by any index not listed above, including 2. The view
                // model's current schedule is logged and put into the result intent under
                // EXTRA_KEY_SCHEDULE_CHARGING_TIME.
                Logger2.log("selectedTimeSet = " + chargingDelayScheduleActivity.getViewModel4().schedule);
                Intent intent = new Intent();
                intent.putExtra(IntentExtraKey.EXTRA_KEY_SCHEDULE_CHARGING_TIME.getKey(), chargingDelayScheduleActivity.getViewModel4().schedule);
                // -1 is Activity.RESULT_OK, so the caller receives the intent as a successful
                // result before this activity finishes.
                chargingDelayScheduleActivity.setResult(-1, intent);
                chargingDelayScheduleActivity.finish();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        // Only indexes 0 and 1 take a TipDialogFragment. Every other index expects Unit and goes
        // to handleSelection, so a wrong argument type throws ClassCastException.
        switch (this.index) {
            case 0:
                configureTip((TipDialogFragment) obj);
                return result;
            case 1:
                configureTip((TipDialogFragment) obj);
                return result;
            case 3:
                handleSelection((Unit) obj);
                return result;
            case 4:
                handleSelection((Unit) obj);
                return result;
            case 5:
                handleSelection((Unit) obj);
                return result;
            case 6:
                handleSelection((Unit) obj);
                return result;
            default:
                handleSelection((Unit) obj);
                return result;
        }
    }
}
