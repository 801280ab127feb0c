package chargerstate;

import home.charger.ChargerOfflineState;
import home.charger.ChargerState;
import home.charger.IdleSessionState;

/** The two states of a home charger without a session: not available, or idle and ready. */
public final class IdleState {
    public static final ChargerState UNAVAILABLE = ChargerOfflineState.INSTANCE;
    public static final ChargerState IDLE = IdleSessionState.INSTANCE;

    private IdleState() {
    }
}
