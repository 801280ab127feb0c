package chargerstate;

import home.charger.ChargerState;
import home.charger.CylaTiaSession;

/** A session another user started has finished; the charger still shows it. */
public final class FinishedByOtherState extends ChargerState {
    public final CylaTiaSession session;

    public FinishedByOtherState(CylaTiaSession session) {
        this.session = session;
    }
}
