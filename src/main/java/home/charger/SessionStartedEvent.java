/*
 * ActiveChargingState carrying a session, stored as given, null included.
 */
package home.charger;

public final class SessionStartedEvent extends ActiveChargingState {

    public final CylaTiaSession session;

    public SessionStartedEvent(CylaTiaSession session) {
        this.session = session;
    }
}
