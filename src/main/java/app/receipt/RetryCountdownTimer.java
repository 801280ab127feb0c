/*
 * Countdown of 30 seconds with one-second ticks for the connection-failure dialog: each tick
 * writes the remaining seconds into the retry button's text, and expiry opens the main screen
 * through the dialog's listener.
 */
package app.receipt;

import android.os.CountDownTimer;
import android.widget.Button;

import com.solvino.R;
import com.solvino.noodoego.ui.charging.ChargingConnectionActivity;
import com.solvino.noodoego.widget.dialog.ConnectionFailDialogFragment;

import app.ui.binding.SectionBinding;
import app.util2.AppUtilsKt;

public final class RetryCountdownTimer extends CountDownTimer {

    public final ConnectionFailDialogFragment dialog;

    public RetryCountdownTimer(ConnectionFailDialogFragment dialog) {
        super(30000L, 1000L);
        this.dialog = dialog;
    }

    @Override
    public final void onFinish() {
        // The listener must be a ChargingConnectionActivity; when it is null, expiry does nothing.
        Object helper = this.dialog.listener;
        if (helper != null) {
            AppUtilsKt.openMainScreen((ChargingConnectionActivity) helper);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        ConnectionFailDialogFragment btnValue = this.dialog;
        Button btn = null;
        SectionBinding title = btnValue.binding;
        if (title != null) {
            btn = (Button) title.titleText;
        }
        if (btn != null) {
            // Integer division drops the fraction, so 29500 ms left shows 29.
            btn.setText(btnValue.getString(R.string.stand_by_try_again_with_sec_btn, Long.valueOf(millisUntilFinished / 1000L)));
        }
    }
}
