package app.charger.ui;

import notifystate.ConnectionStatus;

public abstract class ChargerStatusMapping {
    // Switch table indexed by ConnectionStatus ordinal.
    public static final int[] connectionStatusSwitchMap;

    static {
        // Statuses other than SUCCESS and NO_WIFI stay 0, matching neither 1 nor 2.
        int[] map = new int[ConnectionStatus.values().length];
        map[ConnectionStatus.SUCCESS.ordinal()] = 1;
        map[ConnectionStatus.NO_WIFI.ordinal()] = 2;
        connectionStatusSwitchMap = map;
    }
}
