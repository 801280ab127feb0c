/*
 * Lists the units a charge target can be set in (battery, miles or kilometres), each with the
 * string resource for its label.
 */
package app.charging.ui;

import com.solvino.R;

public enum ChargeTargetUnit {
    BY_BATTERY(R.string.charge_target_unit_by_battery),
    BY_MILES(R.string.generic_text_mi),
    BY_KM(R.string.generic_text_km);

    private final int stringResId;

    private ChargeTargetUnit(int i) {
        this.stringResId = i;
    }

    public final int getStringResId() {
        return this.stringResId;
    }
}
