/*
 * A no-argument callback that removes one end of the delayed-charging schedule: index 0 clears the
 * start, and any other index clears the stop. It re-runs updateSchedule with nulls for the cleared
 * end and the kept end's current hour and minute. The remaining time is therefore recomputed
 * against the current clock, and the stored schedule and its fields are rebuilt.
 */
package app.charging3;

import com.solvino.noodoego.ui.charging.ChargingDelayScheduleActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearTimeAction extends Lambda implements Function0 {
    public final ChargingDelayScheduleActivity activity;
    public final int index;

    public ClearTimeAction(ChargingDelayScheduleActivity chargingDelayScheduleActivity, int i) {
        super(0);
        this.index = i;
        this.activity = chargingDelayScheduleActivity;
    }

    public final void clearTime() {
        int i = this.index;
        ChargingDelayScheduleActivity chargingDelayScheduleActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ChargingDelayScheduleActivity.NO_FLAG;
                ChargingScheduleViewModel viewModel4 = chargingDelayScheduleActivity.getViewModel4();
                // The stop keeps its time of day but is placed relative to now, because no start
                // remains.
                viewModel4.updateSchedule(null, null, viewModel4.stopHour, viewModel4.stopMinute);
                return;
            default:
                int i3 = ChargingDelayScheduleActivity.NO_FLAG;
                ChargingScheduleViewModel viewModel42 = chargingDelayScheduleActivity.getViewModel4();
                viewModel42.updateSchedule(viewModel42.startHour, viewModel42.startMinute, null, null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                clearTime();
                return result;
            default:
                clearTime();
                return result;
        }
    }
}
