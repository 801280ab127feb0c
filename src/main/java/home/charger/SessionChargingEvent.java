/*
 * ActiveChargingState carrying a charging session, which may be null.
 */
package home.charger;

public final class SessionChargingEvent extends ActiveChargingState {

    public final CylaTiaSession session;

    public SessionChargingEvent(CylaTiaSession session) {
        this.session = session;
    }
}
