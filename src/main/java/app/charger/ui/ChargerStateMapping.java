/*
 * The tables are filled once in the static initializer. Each listed constant maps to a case number
 * counting from 1, and every other constant keeps 0, which matches no case.
 */
package app.charger.ui;

import home.charger.ChargerPointStatus;
import app.evc.model.ChargingState;

// Ordinal lookup tables used by switches over these enums.
public abstract class ChargerStateMapping {
    public static final int[] $SwitchMap$state$ChargerState;
    public static final int[] $SwitchMap$home$charger$ConnectorStatus;

    static {
        // Sizing each table by values().length keeps it in step with its enum, so adding a
        // constant does not cause an index error.
        int[] states = new int[ChargingState.values().length];
        states[ChargingState.SUSPENDED.ordinal()] = 1;
        states[ChargingState.ALARM_EMERGENCY_STOP.ordinal()] = 2;
        states[ChargingState.ALARM_MAINTENANCE_EVENT.ordinal()] = 3;
        $SwitchMap$state$ChargerState = states;
        int[] statuses = new int[ChargerPointStatus.values().length];
        statuses[ChargerPointStatus.AVAILABLE.ordinal()] = 1;
        statuses[ChargerPointStatus.PREPARING.ordinal()] = 2;
        $SwitchMap$home$charger$ConnectorStatus = statuses;
    }
}
