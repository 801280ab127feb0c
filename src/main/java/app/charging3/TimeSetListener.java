/*
 * Receives the picked time from a TimePickerDialog and writes it into either the start or the stop
 * fields of the schedule view model, as chosen at construction. It then rebuilds the schedule from
 * all four fields, so the other end keeps its last value.
 */
package app.charging3;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.solvino.noodoego.ui.charging.ChargingDelayScheduleActivity;

import app.support.CommonUtils;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ChargingScheduleViewModel viewModel;
    public final boolean isStartTime;
    public final ChargingDelayScheduleActivity activity;

    public TimeSetListener(boolean z, ChargingScheduleViewModel chargingScheduleViewModel, ChargingDelayScheduleActivity chargingDelayScheduleActivity) {
        this.isStartTime = z;
        this.viewModel = chargingScheduleViewModel;
        this.activity = chargingDelayScheduleActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        int i3 = ChargingDelayScheduleActivity.NO_FLAG;
        boolean isStart = this.isStartTime;
        ChargingScheduleViewModel chargingScheduleViewModel = this.viewModel;
        CommonUtils.checkParameterNotNull(chargingScheduleViewModel, "$this_apply");
        ChargingDelayScheduleActivity chargingDelayScheduleActivity = this.activity;
        CommonUtils.checkParameterNotNull(chargingDelayScheduleActivity, "this$0");
        if (isStart) {
            // Here i is the hour (0 to 23) and i2 the minute reported by the picker.
            chargingScheduleViewModel.startHour = Integer.valueOf(i);
            chargingScheduleViewModel.startMinute = Integer.valueOf(i2);
        } else {
            chargingScheduleViewModel.stopHour = Integer.valueOf(i);
            chargingScheduleViewModel.stopMinute = Integer.valueOf(i2);
        }
        // The captured view model's fields supply all four values, while the call itself is made
        // on the activity's getViewModel4 instance.
        chargingDelayScheduleActivity.getViewModel4().updateSchedule(chargingScheduleViewModel.startHour, chargingScheduleViewModel.startMinute, chargingScheduleViewModel.stopHour, chargingScheduleViewModel.stopMinute);
    }
}
