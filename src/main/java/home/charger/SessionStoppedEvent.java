/*
 * ActiveChargingState wrapping a session, with no SessionEvent interface and no null check.
 */
package home.charger;

public final class SessionStoppedEvent extends ActiveChargingState {
    public final CylaTiaSession session;

    public SessionStoppedEvent(CylaTiaSession session) {
        this.session = session;
    }
}
