package chargerstate;

import home.charger.ActiveChargingState;
import home.charger.CylaTiaSession;

/** The home charger charges a session this user started. */
public final class ChargingState extends ActiveChargingState {
    public final CylaTiaSession session;

    public ChargingState(CylaTiaSession session) {
        this.session = session;
    }
}
