/*
 * Maps each StartMode ordinal to a case number from 1 to 3 for switching on modes; any mode not
 * listed stays 0.
 */
package app.charging3;

import app.chargemode.StartMode;

public abstract class StartModeSwitchMap {
    public static final int[] $SwitchMap$app$chargemode$StartMode;

    static {
        int[] is = new int[StartMode.values().length];
        is[StartMode.RFID_ON_APP.ordinal()] = 1;
        is[StartMode.AUTO_CHARGE.ordinal()] = 2;
        is[StartMode.UNKNOWN.ordinal()] = 3;
        $SwitchMap$app$chargemode$StartMode = is;
    }
}
