package chargerstate;

import home.charger.ChargerState;
import home.charger.CylaTiaSession;

/** A scheduled charge of another user waits on the charger. */
public final class ScheduledByOtherState extends ChargerState {
    public final CylaTiaSession session;

    public ScheduledByOtherState(CylaTiaSession session) {
        this.session = session;
    }
}
