/*
 * ActiveChargingState and SessionEvent holding a session; unlike the other session holders, its
 * constructor rejects null.
 */
package home.charger;

import app.support.CommonUtils;

public final class SessionEndedEvent extends ActiveChargingState implements SessionEvent {

    public final CylaTiaSession session;

    public SessionEndedEvent(CylaTiaSession session) {
        super();
        CommonUtils.checkParameterNotNull(session, "session");
        this.session = session;
    }
}
