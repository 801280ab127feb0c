package chargerstate;

import home.charger.ChargerState;
import home.charger.CylaTiaSession;

/** A session this user started has finished; the charger still shows it. */
public final class FinishedState extends ChargerState {
    public final CylaTiaSession session;

    public FinishedState(CylaTiaSession session) {
        this.session = session;
    }
}
