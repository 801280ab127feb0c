/*
 * Gives each auth platform constant a string resource id and an icon resource id.
 */
package app.charging2;

import com.solvino.R;

public enum ChargingAuthPlatform {

    RFID_ON_APP(R.string.session_information_activation_method_card, R.drawable.ic_activation_method_rfid_card),
    AUTO_CHARGE(R.string.generic_text_pnc, R.drawable.ic_activation_method_plug_and_charge),
    /**
     * UNKNOWN uses 0 for both, which names no resource, so it has no label or icon.
     */
    UNKNOWN(0, 0);

    private final int stringRes;
    private final int iconRes;

    ChargingAuthPlatform(int stringRes, int iconRes) {
        this.stringRes = stringRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getStringRes() {
        return stringRes;
    }
}
