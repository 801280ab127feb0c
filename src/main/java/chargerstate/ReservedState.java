package chargerstate;

import home.charger.ChargerState;
import home.charger.CylaTiaSession;

/** The charger is reserved for a session of this user. */
public final class ReservedState extends ChargerState {
    public final CylaTiaSession session;

    public ReservedState(CylaTiaSession session) {
        this.session = session;
    }
}
