/*
 * Updates the charging monitor's timer display once per call, on the main thread. Mode 0 counts
 * down to a scheduled start and shows hours and minutes in the top notification, pausing the timer
 * once under a minute remains. Any other mode shows the time elapsed since the start through
 * setOccupancyPeriod and always makes the countdown layout visible.
 */
package app.charging3;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvino.R;
import com.solvino.noodoego.ui.charging.ChargingFlowMonitorFragment;

import app.evc.model.SessionTimeElapsed;
import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;
import app.time.TimeSpan;
import databinding.FragmentChargingBinding;
import app.util2.ViewUtils;

public final class CountdownUpdater implements Runnable{
    public final int mode;
    public final LocalDateTime startTime;
    public final ChargingFlowMonitorFragment monitorFragment;
    public final FragmentChargingBinding binding;

    public CountdownUpdater(LocalDateTime startTime, ChargingFlowMonitorFragment monitorFragment, FragmentChargingBinding binding, int mode) {
        this.mode = mode;
        this.startTime = startTime;
        this.monitorFragment = monitorFragment;
        this.binding = binding;
    }

    @Override
    public final void run() {
        int i = this.mode;
        FragmentChargingBinding chargingMonitorBinding = this.binding;
        ChargingFlowMonitorFragment chargingFlowMonitorFragment = this.monitorFragment;
        LocalDateTime startTime = this.startTime;
        switch (i) {
            case 0:
                CommonUtils.checkParameterNotNull(startTime, "$startTime");
                CommonUtils.checkParameterNotNull(chargingFlowMonitorFragment, "this$0");
                CommonUtils.checkParameterNotNull(chargingMonitorBinding, "$this_apply");
                // Seconds from now until startTime; hours and minutes are split out with integer
                // arithmetic, e.g. 3725 seconds give 1 hour and (3725 / 60) % 60 = 2 minutes.
                TimeSpan elapsed = TimeSpan.between(LocalDateTime.now(), startTime);
                long j = elapsed.seconds;
                int i2 = (int) (j / ((long) 3600));
                long j3 = (long) 60;
                int i3 = (int) ((j / j3) % ((long) 60));
                // When under a minute remains, e.g. 59 seconds giving 0 and 0, the timer is paused
                // and zero hours and minutes are shown; this path does not touch the countdown
                // layout.
                if (i2 <= 0 && i3 <= 0) {
                    chargingFlowMonitorFragment.pauseTimer();
                    chargingFlowMonitorFragment.setTopNotification(0, 0, R.color.notification_warning, R.string.charging_monitor_schedule_period_title);
                    return;
                } else {
                    chargingFlowMonitorFragment.setTopNotification(i2, i3, R.color.notification_warning, R.string.charging_monitor_schedule_period_title);
                    // The countdown layout is made visible on every tick that still has a whole
                    // minute left.
                    ConstraintLayout constraintLayout = chargingMonitorBinding.constraintlayoutCountDownTimer;
                    CommonUtils.checkNotNullMessage(constraintLayout, "constraintlayoutCountDownTimer");
                    ViewUtils.show(constraintLayout);
                    return;
                }
            default:
                CommonUtils.checkParameterNotNull(startTime, "$time");
                CommonUtils.checkParameterNotNull(chargingFlowMonitorFragment, "this$0");
                CommonUtils.checkParameterNotNull(chargingMonitorBinding, "$this_with");
                // SessionTimeElapsed splits the time since startTime into the hours and minutes
                // shown as the occupancy period.
                SessionTimeElapsed sessionTimeElapsed = new SessionTimeElapsed(startTime);
                chargingFlowMonitorFragment.setOccupancyPeriod(sessionTimeElapsed.hours, sessionTimeElapsed.minutes);
                ConstraintLayout constraintLayout2 = chargingMonitorBinding.constraintlayoutCountDownTimer;
                CommonUtils.checkNotNullMessage(constraintLayout2, "constraintlayoutCountDownTimer");
                ViewUtils.show(constraintLayout2);
        }
    }
}
