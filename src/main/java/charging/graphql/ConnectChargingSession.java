/*
 * Holds the response object found under connectChargingSession: its GraphQL __typename and the
 * ConnectChargingSessionResult parsed for it. ConnectChargingSessionEvcMutation holds it, and
 * equality, hashing and text all use both fields.
 */
package charging.graphql;

import app.charging.graphql2.ConnectChargingSessionResult;
import app.support.CommonUtils;

public final class ConnectChargingSession {

    public final String typename;

    public final ConnectChargingSessionResult apolloConnectChargingSessionResult;

    public ConnectChargingSession(String typename, ConnectChargingSessionResult connectChargingSessionResult) {
        this.typename = typename;
        this.apolloConnectChargingSessionResult = connectChargingSessionResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectChargingSession)) {
            return false;
        }
        ConnectChargingSession connectChargingSession = (ConnectChargingSession) o;
        if (!CommonUtils.areEqual(this.typename, connectChargingSession.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloConnectChargingSessionResult, connectChargingSession.apolloConnectChargingSessionResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * typename hash + result hash in int arithmetic, so overflow wraps; hashes
        // of 2 and 5 give 67. A null in either field throws NullPointerException.
        int hashCode = this.typename.hashCode();
        return this.apolloConnectChargingSessionResult.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "ConnectChargingSession(__typename=" + this.typename + ", apolloConnectChargingSessionResult=" + this.apolloConnectChargingSessionResult + ")";
    }
}
