package chargerstate;

import home.charger.ChargerState;
import home.charger.CylaTiaSession;

/** The charger is offline while it still reports a session. */
public final class OfflineState extends ChargerState {
    public final CylaTiaSession session;

    public OfflineState(CylaTiaSession session) {
        this.session = session;
    }
}
