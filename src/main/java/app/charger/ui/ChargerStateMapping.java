package app.charger.ui;

import home.charger.ConnectorStatus;
import home.charger.ChargerState;

// Ordinal lookup tables used by switches over these enums.
public abstract class ChargerStateMapping {
    public static final int[] $SwitchMap$state$ChargerState;
    public static final int[] $SwitchMap$home$charger$ConnectorStatus;

    static {
        // Each array is sized by its enum's length and indexed by ordinal. Constants not listed
        // stay 0, which a switch treats as its default case.
        int[] states = new int[ChargerState.values().length];
        states[ChargerState.SUSPENDED.ordinal()] = 1;
        states[ChargerState.ALARM_EMERGENCY_STOP.ordinal()] = 2;
        states[ChargerState.ALARM_MAINTENANCE_EVENT.ordinal()] = 3;
        $SwitchMap$state$ChargerState = states;
        int[] statuses = new int[ConnectorStatus.values().length];
        statuses[ConnectorStatus.AVAILABLE.ordinal()] = 1;
        statuses[ConnectorStatus.PREPARING.ordinal()] = 2;
        $SwitchMap$home$charger$ConnectorStatus = statuses;
    }
}
