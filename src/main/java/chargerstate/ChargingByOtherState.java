package chargerstate;

import home.charger.ActiveChargingState;
import home.charger.CylaTiaSession;

/** The home charger charges a session another user started. */
public final class ChargingByOtherState extends ActiveChargingState {
    public final CylaTiaSession session;

    public ChargingByOtherState(CylaTiaSession session) {
        this.session = session;
    }
}
