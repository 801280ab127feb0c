package app.chargemode;

import app.charging2.ChargingAuthPlatform;

/** How a charging session was started (the auth platform), under the name the start-mode switch uses. */
public final class StartMode {
    public static final ChargingAuthPlatform RFID_ON_APP = ChargingAuthPlatform.RFID_ON_APP;
    public static final ChargingAuthPlatform AUTO_CHARGE = ChargingAuthPlatform.AUTO_CHARGE;
    public static final ChargingAuthPlatform UNKNOWN = ChargingAuthPlatform.UNKNOWN;

    private StartMode() {
    }

    public static ChargingAuthPlatform[] values() {
        return ChargingAuthPlatform.values();
    }
}
