/*
 * ActiveChargingState that holds the session passed in, without a null check.
 */
package home.charger;

public final class SessionUpdatedEvent extends ActiveChargingState {

    public final CylaTiaSession session;

    public SessionUpdatedEvent(CylaTiaSession session) {
        this.session = session;
    }
}
