package chargerstate;

import home.charger.ChargerState;
import home.charger.CylaTiaSession;

/** A scheduled charge of this user waits on the charger. */
public final class ScheduledState extends ChargerState {
    public final CylaTiaSession session;

    public ScheduledState(CylaTiaSession session) {
        this.session = session;
    }
}
