/*
 * A LiveData observer for ChargingDelayScheduleActivity. Kind 0 reacts to a new
 * ScheduleChargingTimeSet by calling updateScheduleLabels; the emitted value itself is not passed
 * on. Any other kind sends the emitted list to the bar chart as the data of the selected day.
 */
package app.charging3;

import androidx.lifecycle.Observer;

import com.solvino.noodoego.ui.charging.ChargingDelayScheduleActivity;
import com.solvino.noodoego.widget.BarChartView;

import java.util.List;

import app.evc.model.ScheduleChargingTimeSet;
import app.support.CommonUtils;
import databinding.ActivityChargingDelayScheduleBinding;

public final class ScheduleObserver implements Observer {
    public final int kind;
    public final ChargingDelayScheduleActivity activity;

    public ScheduleObserver(ChargingDelayScheduleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ChargingDelayScheduleActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ScheduleChargingTimeSet scheduleChargingTimeSet = (ScheduleChargingTimeSet) o;
                int requestCode = ChargingDelayScheduleActivity.REQUEST_CODE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                activity.updateScheduleLabels();
                return;
            }
            default: {
                List list = (List) o;
                int requestCode = ChargingDelayScheduleActivity.REQUEST_CODE;
                CommonUtils.checkParameterNotNull(activity, "this$0");
                ActivityChargingDelayScheduleBinding binding = activity.binding;
                // A null binding is reported through throwUninitialized with the field name. The
                // throw null that follows ends the branch, so the code after it can treat binding
                // as set.
                if (binding == null) {
                    CommonUtils.throwUninitialized("binding");
                    throw null;
                }
                BarChartView barChartView = (BarChartView) binding.chartView;
                // The list is checked for null before it reaches the chart.
                CommonUtils.checkNotNullMessage(list, "it");
                barChartView.setDataOfSelectedDay(list);
                return;
            }
        }
    }
}
