/*
 * Immutable result holding a status flag, session data and a link, with value-based equality and
 * hashing.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class ConnectChargingSessionResult {
    public final boolean status;
    public final SessionData session;
    public final String urlLink;

    public ConnectChargingSessionResult(boolean status, SessionData session, String urlLink) {
        this.status = status;
        this.session = session;
        this.urlLink = urlLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectChargingSessionResult)) return false;

        ConnectChargingSessionResult other = (ConnectChargingSessionResult) obj;
        // The flag compares by value, while the two object fields go through areEqual.
        return status == other.status &&
                CommonUtils.areEqual(session, other.session) &&
                CommonUtils.areEqual(urlLink, other.urlLink);
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 or 0 from status, and each later field is folded in by multiplying
        // by 31. session and urlLink are dereferenced here, so they must be non-null for hashing.
        int result = (status ? 1 : 0);
        result = result * 31 + session.hashCode();
        result = result * 31 + urlLink.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApolloConnectChargingSessionResult(status=" + status +
                ", session=" + session + ", urlLink=" + urlLink + ")";
    }
}
