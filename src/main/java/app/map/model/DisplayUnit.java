/*
 * Ties each display unit to the Android string resource id for its label; DEFAULT holds 0, which
 * Android never uses as a resource id.
 */
package app.map.model;

import com.solvino.R;

public enum DisplayUnit {
    DURATION(R.string.generic_text_hr),
    KWH(R.string.activity_charging_kwh),
    CURRENT(R.string.generic_text_ampere),
    POWER(R.string.text_kW),
    DEFAULT(0);

    private final int stringRes;

    DisplayUnit(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
