package chargerstate;

import home.charger.ChargerState;
import home.charger.CylaTiaSession;

/** The charger is reserved for a session of another user. */
public final class ReservedByOtherState extends ChargerState {
    public final CylaTiaSession session;

    public ReservedByOtherState(CylaTiaSession session) {
        this.session = session;
    }
}
