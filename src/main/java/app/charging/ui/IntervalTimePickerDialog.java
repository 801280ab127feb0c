/*
 * Time picker dialog that snaps each chosen minute to an interval and rejects times before a
 * minimum, putting the picker back to the last accepted time.
 */
package app.charging.ui;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import com.solvino.R;

public final class IntervalTimePickerDialog extends TimePickerDialog {
    public int lastHour;
    public int lastMinute;
    /**
     * -1 means no minimum, since every hour from 0 to 23 passes the check.
     */
    public int minHour = -1;
    public int minMinute = -1;
    public int minuteInterval;

    public IntervalTimePickerDialog(Context context, OnTimeSetListener onTimeSetListener, int i, int i2, boolean z) {
        super(context, R.style.DateTimePickerTheme, onTimeSetListener, i, i2, z);
        this.lastHour = i;
        this.lastMinute = i2;
        this.minuteInterval = 1;
    }

    @Override // android.app.TimePickerDialog, android.widget.TimePicker.OnTimeChangedListener
    public void onTimeChanged(TimePicker timePicker, int i, int i2) {
        t8.n_2.i(timePicker, "view");
        super.onTimeChanged(timePicker, i, i2);
        int i3 = this.minuteInterval;
        // Round the minute up to the next multiple of the interval, wrapping to 0 at 60
        if (i3 > 1) {
            // Example with interval 15: minute 7 gives 15, and minute 50 gives 60, which wraps to
            // 0 without moving the hour.
            int i4 = ((i2 + i3) - 1) / i3;
            i2 = i4 * i3;
            if (i2 >= 60) {
                i2 = 0;
            }
        }
        // With a minimum of 8:30, 8:15 is rejected and the last accepted time is restored, while
        // 9:00 is accepted.
        if (i >= this.minHour && (i != this.minHour || i2 >= this.minMinute)) {
            this.lastHour = i;
            this.lastMinute = i2;
        } else {
            updateTime(this.lastHour, this.lastMinute);
            return;
        }
        updateTime(i, i2);
    }
}
