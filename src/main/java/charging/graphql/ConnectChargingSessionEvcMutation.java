/*
 * Wraps the ConnectChargingSession object at the evcMutation level of the connect response.
 * ConnectChargingSessionData holds it, and equality, hashing and text all pass through to this
 * single field.
 */
package charging.graphql;

import app.support.CommonUtils;

public final class ConnectChargingSessionEvcMutation {

    public final ConnectChargingSession connectChargingSession;

    public ConnectChargingSessionEvcMutation(ConnectChargingSession connectChargingSession) {
        this.connectChargingSession = connectChargingSession;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectChargingSessionEvcMutation)) {
            return false;
        }
        ConnectChargingSessionEvcMutation evcMutation = (ConnectChargingSessionEvcMutation) o;
        if (!CommonUtils.areEqual(this.connectChargingSession, evcMutation.connectChargingSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped session's hash, which mixes its typename and result. A null
        // connectChargingSession throws NullPointerException.
        return this.connectChargingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "EvcMutation(connectChargingSession=" + this.connectChargingSession + ")";
    }
}
