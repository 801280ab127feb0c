/*
 * Associates each unit constant with the string resource id that getUnitStringRes returns.
 */
package app.charging2;

import com.solvino.R;

public enum CalvaVelUnit {

    PER_KWH(R.string.activity_charging_kwh),
    SESSION(R.string.receipt_information_excise_tax_per_session),
    PERCENTAGE(R.string.charge_target_unit_by_battery),
    /**
     * UNKNOWN holds 0, which names no Android resource, so it has no text to show.
     */
    UNKNOWN(0);

    private final int unitStringRes;

    CalvaVelUnit(int unitStringRes) {
        this.unitStringRes = unitStringRes;
    }

    public final int getUnitStringRes() {
        return unitStringRes;
    }

    public static final CalvaVelUnitCompanion Companion = new CalvaVelUnitCompanion();
}
