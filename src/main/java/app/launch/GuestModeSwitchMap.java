/*
 * Same table as AuthStateSwitchMap: END's ordinal maps to 1, and every other AuthState ordinal
 * stays 0.
 */
package app.launch;

import auth.AuthState;

public abstract class GuestModeSwitchMap {
    public static final int[] $SwitchMap$auth$AuthState;

    static {
        int[] stateMap = new int[AuthState.values().length];
        stateMap[AuthState.END.ordinal()] = 1;
        $SwitchMap$auth$AuthState = stateMap;
    }
}
