/*
 * ActiveChargingState and SessionEvent that stores its session without checking for null.
 */
package home.charger;

public final class SessionPausedEvent extends ActiveChargingState implements SessionEvent {

    public final CylaTiaSession session;

    public SessionPausedEvent(CylaTiaSession session) {
        this.session = session;
    }
}
