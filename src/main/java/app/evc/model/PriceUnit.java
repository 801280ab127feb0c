package app.evc.model;

import com.solvino.R;

/**
 * Maps each pricing unit to two string resources: first a per-unit text and then a bare unit
 * label, read through getTextStringRes and getUnitStringRes. FLAT uses the per-charge pair.
 */
public enum PriceUnit {
    PER_HOUR(R.string.generic_text_per_hr, R.string.generic_text_hr),
    PER_MINUTE(R.string.generic_text_per_min, R.string.generic_text_min),
    PER_KWH(R.string.generic_text_per_kwh, R.string.activity_charging_kwh),
    FLAT(R.string.generic_text_per_charge, R.string.generic_text_charge);
    
    private final int textStringRes;
    private final int unitStringRes;

    PriceUnit(int textStringRes, int unitStringRes) {
        this.textStringRes = textStringRes;
        this.unitStringRes = unitStringRes;
    }

    public final int getTextStringRes() {
        return this.textStringRes;
    }

    public final int getUnitStringRes() {
        return this.unitStringRes;
    }
}
