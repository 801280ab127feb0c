/*
 * ChargerState holding a session; the constructor accepts null without checking.
 */
package home.charger;

public final class SessionCancelledEvent extends ChargerState {
    public final CylaTiaSession session;

    public SessionCancelledEvent(CylaTiaSession session) {
        this.session = session;
    }
}
