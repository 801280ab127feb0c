/*
 * Distance unit choices, each carrying the string resource id of its label; getUnitRestId returns
 * it, e.g. KM gives R.string.generic_text_km.
 */
package app.settings;

import com.solvino.R;

public enum DistanceUnit {
    AUTO(R.string.app_settings_distance_unit_default_title),
    KM(R.string.generic_text_km),
    MILE(R.string.generic_text_mi);

    public static final DistanceUnitCompanion Companion = new DistanceUnitCompanion();
    private final int unitRestId;

    private DistanceUnit(int unitRestId) {
        this.unitRestId = unitRestId;
    }

    public final int getUnitRestId() {
        return this.unitRestId;
    }
}
