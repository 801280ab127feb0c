/*
 * ActiveChargingState and SessionEvent holding a session that is stored without a null check.
 */
package home.charger;

public final class SessionErrorEvent extends ActiveChargingState implements SessionEvent {
    public final CylaTiaSession session;

    public SessionErrorEvent(CylaTiaSession session) {
        this.session = session;
    }
}
