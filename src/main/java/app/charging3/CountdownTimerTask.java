/*
 * Timer task that moves each tick onto the main thread by posting a CountdownUpdater built from
 * the same start time, fragment and binding. Mode 0 is passed on as 0 and any other mode as 1, so
 * the updater shows either the countdown to a scheduled start or the elapsed occupancy time.
 */
package app.charging3;

import android.os.Handler;
import android.os.Looper;

import com.solvino.noodoego.ui.charging.ChargingFlowMonitorFragment;

import java.util.TimerTask;

import org.threeten.bp.LocalDateTime;
import databinding.FragmentChargingBinding;

public final class CountdownTimerTask extends TimerTask {
    public final int mode;
    public final LocalDateTime startTime;
    public final ChargingFlowMonitorFragment monitorFragment;
    public final FragmentChargingBinding binding;

    public CountdownTimerTask(LocalDateTime startTime, ChargingFlowMonitorFragment monitorFragment, FragmentChargingBinding binding, int mode) {
        super();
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
        LocalDateTime expiryDate = this.startTime;
        switch (i) {
            case 0:
                // A Handler on the main looper is needed because TimerTask runs on the Timer's own
                // thread, and Android views may only be changed on the main thread.
                new Handler(Looper.getMainLooper()).post(new CountdownUpdater(expiryDate, chargingFlowMonitorFragment, chargingMonitorBinding, 0));
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new CountdownUpdater(expiryDate, chargingFlowMonitorFragment, chargingMonitorBinding, 1));
        }
    }

}
