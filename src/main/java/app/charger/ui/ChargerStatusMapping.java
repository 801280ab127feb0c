/*
 * Builds a lookup from NotificationStatus ordinal to a case number: SUCCESS gives 1, NO_WIFI gives
 * 2, and every other status stays 0.
 */
package app.charger.ui;

import notifystate.NotificationStatus;

public abstract class ChargerStatusMapping {
    // Switch table indexed by NotificationStatus ordinal.
    public static final int[] connectionStatusSwitchMap;

    static {
        int[] map = new int[NotificationStatus.values().length];
        map[NotificationStatus.SUCCESS.ordinal()] = 1;
        map[NotificationStatus.NO_WIFI.ordinal()] = 2;
        connectionStatusSwitchMap = map;
    }
}
