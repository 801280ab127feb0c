/*
 * Timer task whose action depends on the field chosen at construction. Field 0 posts a dispatch
 * with a LocalDateTime and a charging panel to the main thread. Field 1 drives a countdown button:
 * while time remains it posts a tick update, and at zero it posts a finishing action, cancels the
 * button's timer and clears its counting flag. Field 2, set only by the second constructor, works
 * on the given store and key.
 */
package app.charger.ui;

import android.os.Handler;
import android.os.Looper;

import com.solvino.noodoego.widget.ChargingPanel;
import com.solvino.noodoego.widget.CountdownButton;
import com.onesignal.b1_2;

import java.util.Timer;
import java.util.TimerTask;

import app.charging3.ViewActionRunnable;
import app.events.DispatchRunnable;
import org.threeten.bp.LocalDateTime;
import timer.Countdown;

public final class CountdownTask extends TimerTask {
    public static final int DEFAULT_MODE;
    public final int field;
    public final Object arg;
    public final Object arg1;

    static {
        DEFAULT_MODE = 0;
    }

    public CountdownTask(Object object, int kind, Object other) {
        this.field = kind;
        this.arg = object;
        this.arg1 = other;
    }

    public CountdownTask(b1_2 store, String key) {
        // The slots are swapped here: the store goes in arg1 and the key in arg, which is how the
        // default branch reads them.
        this.field = 2;
        this.arg1 = store;
        this.arg = key;
    }

    @Override
    public void run() {
        int fieldTemp = this.field;
        Object arg = this.arg;
        Object arg1 = this.arg1;

        // A TimerTask runs on the Timer's own thread, so every view update is posted to the main
        // looper. Any field other than 0 or 1 takes the default branch.
        switch (fieldTemp) {
            case 0:
                (new Handler(Looper.getMainLooper())).post(new DispatchRunnable((LocalDateTime) arg, 6, (ChargingPanel) arg1));
                break;
            case 1:
                CountdownButton buttonTemp = (CountdownButton) arg;
                Countdown tick = (Countdown) arg1;
                boolean counting = true;
                // A remaining value of zero or less ends the countdown.
                if (tick.remaining <= 0L) {
                    (new Handler(Looper.getMainLooper())).post(new ViewActionRunnable(6, buttonTemp));
                    Timer timer = buttonTemp.countdownTimer;
                    if (timer != null) {
                        // Cancelling stops further runs of this task. The null check covers a
                        // button whose timer is not set.
                        timer.cancel();
                    }
                    counting = false;
                } else {
                    (new Handler(Looper.getMainLooper())).post(new DispatchRunnable(buttonTemp, 8, tick));
                }

                buttonTemp.isCounting = counting;
                break;
            default:
                b1_2 store = (b1_2) arg1;
                store.b.remove((String) arg);
                store.a.a();
        }

    }
}
