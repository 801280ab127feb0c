/*
 * ActiveChargingState and SessionEvent that keeps the given session as is, null included.
 */
package home.charger;

public final class SessionResumedEvent extends ActiveChargingState implements SessionEvent {

    public final CylaTiaSession session;

    public SessionResumedEvent(CylaTiaSession session) {
        this.session = session;
    }
}
